// Stand-in for Material 3's FilterChip under its R8 name (a); hands on to material.ChipKt.
package L;

public final class c0_2 {
    private c0_2() { }

    public static void a(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, O.o_2 composer, int changed, int defaults) {
        material.ChipKt.filterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, (runtime.Composer) composer, changed, defaults);
    }
}
