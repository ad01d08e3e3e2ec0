// TEMPORARY stand-in for the first-commit app/chart2/ChartUi.java (its chartTitle, as IntLabelContent calls it), until that file compiles with the other areas; delete this file when it leaves <leftOut>.
package app.chart2;

public final class ChartUi {
    private ChartUi() { }

    public static final void chartTitle(int i, int i4, runtime.Composer composer) {
        material.ComposeTextBlock.text(res.StringResources.stringResource(i, composer), androidx.compose.foundation.layout.a_2.j(a0.o_2.a, 16, 8), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 65528);
    }
}
