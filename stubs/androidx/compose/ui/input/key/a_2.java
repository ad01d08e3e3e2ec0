// Stand-in for Compose's Modifier.onKeyEvent under its R8 name: the view's key listener hands each android KeyEvent to the handler (true = consumed).
package androidx.compose.ui.input.key;

public final class a_2 {
    private a_2() { }

    public static app.modifier.Modifier a(kotlin.jvm.functions.Function1 onKeyEvent) {
        return ui.ViewModifier.of(view -> view.setOnKeyListener((v, code, event) -> Boolean.TRUE.equals(onKeyEvent.invoke(event))));
    }
}
