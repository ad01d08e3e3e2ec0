// Stand-in for Material 3's buttons and dialog under their R8 name (a AlertDialog, b Button, d IconButton (an icon's description as its word), e OutlinedButton, f TextButton, h/i the theme's colours and typography); bit i of defaults: argument i takes its default.
package L;

import runtime.Composer;

public final class F2_2 {
    public static void a(Object onDismiss, Object confirm, Object modifier, Object dismiss, Object icon, Object title, Object text, long c1, long c2, long c3, long c4, float elevation, Object properties, O.o_2 composer, int changed, int defaults) {
        material.ButtonKt.alertDialog(onDismiss, confirm, modifier, dismiss, icon, title, text, c1, c2, c3, c4, elevation, properties, (Composer) composer, changed, defaults);
    }

    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object content, O.o_2 composer, int changed, int defaults) {
        ui.ComposeViews.button((Composer) composer, onClick, modifier, (defaults & 4) != 0 || enabled, content, ui.ScopeInstance.INSTANCE);
    }

    public static void d(Object onClick, Object modifier, boolean enabled, Object colors, Object content, O.o_2 composer, int changed, int defaults) {
        android.widget.Button b = ui.ComposeViews.button((Composer) composer, onClick, modifier, (defaults & 4) != 0 || enabled, content, null);
        // A button whose content emits no text shows its icon's description as its word.
        android.view.View icon = ((android.view.ViewGroup) b.getTag()).getChildAt(0);
        if (b.length() == 0 && icon != null && icon.getContentDescription() != null) b.setText(icon.getContentDescription());
    }

    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, O.o_2 composer, int changed, int defaults) {
        ui.ComposeViews.button((Composer) composer, onClick, modifier, (defaults & 4) != 0 || enabled, content, ui.ScopeInstance.INSTANCE);
    }

    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding, Object content, O.o_2 composer, int changed, int defaults) {
        ui.ComposeViews.button((Composer) composer, onClick, modifier, (defaults & 4) != 0 || enabled, content, ui.ScopeInstance.INSTANCE);
    }

    public static l0_2 h(O.o_2 composer) { return (l0_2) composer.k(n0_2.a); }

    public static O3_2 i(O.o_2 composer) { return (O3_2) composer.k(P3_2.a); }
}
