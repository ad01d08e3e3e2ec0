// Stand-in for Material 3's Switch under its R8 name: a click calls onCheckedChange with the new state.
package androidx.compose.material3;

public final class a_2 {
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, O.o_2 composer, int changed, int defaults) {
        ui.ComposeViews.toggle((runtime.Composer) composer, android.widget.Switch.class, android.widget.Switch::new, checked, onCheckedChange, modifier, (defaults & 8) != 0 || enabled);
    }
}
