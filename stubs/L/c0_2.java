// Stand-in for Material 3's FilterChip under its R8 name (a): a button showing its label, marked and tinted with the primary colour when selected.
package L;

public final class c0_2 {
    private c0_2() { }

    public static void a(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, O.o_2 composer, int changed, int defaults) {
        android.widget.Button b = ui.ComposeViews.button((runtime.Composer) composer, onClick, modifier, (defaults & 16) != 0 || enabled, label, null);
        b.setSelected(selected);
        b.setBackgroundTintList(selected ? android.content.res.ColorStateList.valueOf(ui.ComposeViews.argb(((l0_2) composer.k(n0_2.a)).a)) : null);
    }
}
