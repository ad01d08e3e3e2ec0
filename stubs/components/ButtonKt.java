// Stand-in for Material 3's Button (and its icon-slot form) under this name; hands on to material.ButtonKt.
package components;

public final class ButtonKt {
    private ButtonKt() { }

    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding, Object content, runtime.Composer composer, int changed, int defaults) {
        material.ButtonKt.button(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
    }

    public static void ButtonWithIcon(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object content, runtime.Composer composer, int changed, int defaults) {
        material.ButtonKt.button(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
    }
}
