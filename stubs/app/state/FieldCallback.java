// Stand-in for a text field's callbacks (onValueChange, onImeAction) under this R8 name: a Kotlin Function1.
package app.state;

public interface FieldCallback extends app.functions.Function1 {
}
