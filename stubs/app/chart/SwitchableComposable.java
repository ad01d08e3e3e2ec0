// TEMPORARY stand-in for the first-commit app/chart/SwitchableComposable.java (its kind 0, the edit dialog's Cancel, copied), until that file compiles with the tarot host (app.tarot.TarotScreens) and ChartUiKt.lambdaButtonLabel; delete this file when it leaves <leftOut>.
package app.chart;

public final class SwitchableComposable implements K2.Function2 {
    public final int kind;
    public final K2.Function0 content;

    public SwitchableComposable(int i, K2.Function0 content) {
        this.kind = 0;
        this.content = content;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object p, java.lang.Object p2) {
        O.Composer composer = (O.Composer) p;
        int intValue = ((java.lang.Number) p2).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            W.ComposableLambda label = app.chart.MaterialComposables.lambdaChartLabel;
            L.ButtonKt.TextButton(this.content, null, false, null, null, null, label, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
