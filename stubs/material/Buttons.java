// Stand-in for Material's Button under this name (bit 2 of defaults set: enabled takes its default).
package material;

public final class Buttons {
    private Buttons() { }

    /** The same with a content padding before the content. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, runtime.Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, runtime.Composer composer, int changed, int defaults) {
        ui.ComposeViews.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content, ui.ScopeInstance.INSTANCE);
    }
}
