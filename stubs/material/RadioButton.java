// Stand-in for Material 3's FilterChip under this name (selected, onClick, label, modifier, enabled, ...); hands on to material.ChipKt.
package material;

public final class RadioButton {
    private RadioButton() { }

    public static void item(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, runtime.Composer composer, int changed, int defaults) {
        ChipKt.filterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed, defaults);
    }
}
