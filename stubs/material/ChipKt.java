// Stand-in for Material's FilterChip: a button showing its label, marked selected.
package material;

public final class ChipKt {
    public static void filterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, runtime.Composer composer, int changed, int defaults) {
        android.widget.Button b = ui.ComposeViews.button(composer, onClick, modifier, (defaults & 16) != 0 || enabled, label, null);
        b.setSelected(selected);
    }
}
