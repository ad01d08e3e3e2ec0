// Stand-in for Material's buttons and alert dialog (bit i of defaults set: argument i takes its default).
package material;

import runtime.Composer;

public final class ButtonKt {
    private ButtonKt() { }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding, Object content, Composer composer, int changed, int defaults) {
        ui.ComposeViews.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content, ui.ScopeInstance.INSTANCE);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding, Object content, Composer composer, int changed, int defaults) {
        ui.ComposeViews.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content, ui.ScopeInstance.INSTANCE);
    }

    /** AlertDialog: a dialog window with icon, title and text, then the dismiss and confirm buttons; outside taps call onDismissRequest. */
    public static void alertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text, long containerColor, long iconColor, long titleColor, long textColor, float tonalElevation, Object properties, Composer composer, int changed, int defaults) {
        ui.ComposeViews.dialog(composer, onDismiss, new composable.ComposableLambda(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Composer cc = (Composer) c;
            ui.ComposeCalls.content(icon, null, cc);
            ui.ComposeCalls.content(title, null, cc);
            ui.ComposeCalls.content(text, null, cc);
            android.widget.LinearLayout row = cc.emit(android.widget.LinearLayout.class, android.widget.LinearLayout::new);
            row.setGravity(android.view.Gravity.END);
            cc.startFrame(row);
            ui.ComposeCalls.content(dismissButton, null, cc);
            ui.ComposeCalls.content(confirmButton, null, cc);
            cc.endFrame();
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** MaterialTheme.typography and MaterialTheme.colorScheme under the names the code reads. */
    public static ThemeStyles typography(Composer composer) { return new ThemeStyles((Typography) composer.consume(TypographyLocal.local)); }

    public static ThemeColors colors(Composer composer) { return new ThemeColors((ColorScheme) composer.consume(ColorsLocal.local)); }
}
