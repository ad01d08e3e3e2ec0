// Stand-in for Compose's PlatformTextInputService under this R8 name: starts an input session for a value (edit commands and IME actions come back through the two callbacks).
package app.input;

public interface PlatformTextInput {
    void startInput(FieldValue value, ImeOptions options, kotlin.jvm.functions.Function1 onEditCommand, kotlin.jvm.functions.Function1 onImeAction);

    /** startInput() without a value (c): the views' EditText keeps its own input connection, so there is nothing more to start. */
    default void c() { }

    /** stopInput (g): likewise nothing to stop beyond the EditText's own connection. */
    default void g() { }
}
