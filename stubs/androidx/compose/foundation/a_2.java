// Stand-in for Compose's background(color, shape) (b) and clickable (d with interaction source, e) under their R8 name.
package androidx.compose.foundation;

public final class a_2 {
    public static modifier.Modifier b(Object modifier, long color, Object shape) { return BackgroundKt.background(modifier, color, shape, 0); }

    public static modifier.Modifier e(Object modifier, boolean enabled, String label, Object onClick, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        return ui.ViewModifier.then(modifier, v -> {
            v.setClickable(on);
            v.setOnClickListener(on ? x -> ui.ComposeCalls.call0(onClick) : null);
        });
    }

    public static modifier.Modifier d(Object modifier, Object interactionSource, Object indication, boolean enabled, String role, Object onClick, int defaults) {
        return e(modifier, (defaults & 4) != 0 || enabled, null, onClick, 1);
    }
}
