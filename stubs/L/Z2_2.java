// Stand-in for Material 3's clickable Surface under its R8 name (c): a button showing its content; bit 2 of defaults: enabled takes its default.
package L;

public final class Z2_2 {
    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor, float elevation, Object border, Object interactionSource, Object content, O.o_2 composer, int changed, int defaults) {
        ui.ComposeViews.button((runtime.Composer) composer, onClick, modifier, (defaults & 4) != 0 || enabled, content, null);
    }
}
