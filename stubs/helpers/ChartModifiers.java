// Stand-in for Compose helpers as R8 merged them here (sp units, horizontal scroll, scroll state, result launcher) and the screens' backdrop (a plain fill).
package helpers;

public final class ChartModifiers {
    public static long sp(int value) { return ui.ComposeViews.sp((float) value); }

    public static Object rememberScrollState(runtime.Composer composer) { return null; }

    public static modifier.Modifier horizontalScroll(Object modifier, Object state, boolean reverse) { return ui.ViewModifier.combine(modifier, ui.ViewModifier.hint("hscroll")); }

    public static launcher.ResultLauncher rememberLauncherForActivityResult(contracts.ResultContract contract, Object onResult, runtime.Composer composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof launcher.ResultLauncher)) {
            v = new launcher.ResultLauncher(composer.context(), onResult);
            composer.updateRememberedValue(v);
        }
        return (launcher.ResultLauncher) v;
    }

    /** The screens' backdrop: the theme's background over the whole box. */
    public static void backdrop(Object modifier, runtime.Composer composer, int changed) {
        android.view.View v = composer.emit(android.view.View.class, android.view.View::new);
        v.setBackgroundColor(ui.ComposeViews.argb(((material.ColorScheme) composer.consume(material.ColorsLocal.local)).background));
        v.setLayoutParams(new android.widget.FrameLayout.LayoutParams(-1, -1));
    }
}
