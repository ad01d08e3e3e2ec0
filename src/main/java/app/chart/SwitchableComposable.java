/*
 * Builds a two-argument composable lambda that branches on kind. Kind 0 shows a text button
 * labelled by lambdaChartLabel, kind 1 draws the card thumbnail, kind 2 draws the history screen,
 * and any other kind shows a Button labelled by ChartUiKt.lambdaButtonLabel. content is the click
 * callback for the buttons and the argument handed to the TarotScreens calls. Kinds 1 and 2 always
 * call through with flags from updateChangedFlags(7), while the others may skip.
 */
package app.chart;

public final class SwitchableComposable implements K2.Function2 {
    public final int kind;
    public final K2.Function0 content;

    /**
     * The first int is ignored and kind comes from the second; for example new
     * SwitchableComposable(5, 1, f) has kind 1.
     */
    public SwitchableComposable(int i, int kind, K2.Function0 content) {
        this.kind = kind;
        this.content = content;
    }

    /**
     * Here the single int is used directly as kind.
     */
    public SwitchableComposable(int i, K2.Function0 content) {
        this.kind = i;
        this.content = content;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object p, java.lang.Object p2) {
        switch (this.kind) {
            case 0:
                O.Composer composer = (O.Composer) p;
                int intValue = ((java.lang.Number) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    W.ComposableLambda label = app.chart.MaterialComposables.lambdaChartLabel;
                    L.ButtonKt.TextButton(this.content, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                O.Composer composer2 = (O.Composer) p;
                ((java.lang.Number) p2).intValue();
                int changed = O.ComposerUpdater.updateChangedFlags(7);
                app.tarot.TarotScreens.drawCardThumbnail(this.content, composer2, changed);
                return kotlin.Unit.INSTANCE;
            case 2:
                O.Composer composer3 = (O.Composer) p;
                ((java.lang.Number) p2).intValue();
                int changed2 = O.ComposerUpdater.updateChangedFlags(7);
                app.tarot.TarotScreens.drawHistoryScreen(this.content, composer3, changed2);
                return kotlin.Unit.INSTANCE;
            default:
                O.Composer composer4 = (O.Composer) p;
                int intValue2 = ((java.lang.Number) p2).intValue();
                if (composer4.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    W.ComposableLambda buttonLabel = app.ui.astro.ChartUiKt.lambdaButtonLabel;
                    L.ButtonKt.Button(this.content, null, false, null, null, null, null, null, buttonLabel, composer4, 805306368, 510);
                } else {
                    composer4.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
