// Stand-in for Material's FilterChip under this name; hands on to material.ChipKt.filterChip.
package material;

public final class SelectionChip {
    public static void show(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, runtime.Composer composer, int changed, int defaults) {
        ChipKt.filterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed, defaults);
    }
}
