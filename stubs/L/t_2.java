// Stand-in for Material 3's DropdownMenuItem under its R8 name: a button with the item's text (and trailing icon); a click calls onClick.
package L;

public final class t_2 {
    public static void b(Object text, Object onClick, Object modifier, Object trailingIcon, boolean enabled, Object colors, Object padding, O.o_2 composer, int changed) {
        ui.ComposeViews.button((runtime.Composer) composer, onClick, modifier, true, new composable.ComposableLambda(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            ui.ComposeCalls.content(text, null, (runtime.Composer) c);
            ui.ComposeCalls.content(trailingIcon, null, (runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        }), null);
    }
}
