// Stand-in for Material 3's Button and TextButton under this name; hand on to material.ButtonKt.
package L;

public final class ButtonKt {
    private ButtonKt() { }

    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding, Object content, Object composer, int changed, int defaults) {
        material.ButtonKt.textButton(onClick, modifier, enabled, shape, colors, padding, content, (runtime.Composer) composer, changed, defaults);
    }

    /**
     * Elevation and border are ignored here, though Material 3's Button applies both.
     */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object content, Object composer, int changed, int defaults) {
        material.ButtonKt.button(onClick, modifier, enabled, shape, colors, padding, content, (runtime.Composer) composer, changed, defaults);
    }
}
