/*
 * Renders the label inside a TextButton, using the show-less string when useAltLabel is true and
 * show-more otherwise, and skipping when the composer reports nothing to do. AstroPanelComposable
 * passes its compact flag in here.
 */
package app.chart;

public final class TextButtonContent implements K2.ComposeFunction5 {
    public final boolean useAltLabel;

    public TextButtonContent(boolean useAltLabel) {
        this.useAltLabel = useAltLabel;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object p, java.lang.Object p2, java.lang.Object p3) {
        v.TextButtonScope textButtonScope = (v.TextButtonScope) p;
        O.Composer composer = (O.Composer) p2;
        int intValue = ((java.lang.Number) p3).intValue();
        // Throws if the TextButton scope receiver is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            L.ComposeTextBlock.Text(N2.StringResources.stringResource(this.useAltLabel ? ru.evmerix.app.R.string.materials_show_less : ru.evmerix.app.R.string.materials_show_more, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
