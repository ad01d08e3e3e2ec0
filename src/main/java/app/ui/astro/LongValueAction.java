/*
 * Wraps a chart and a callback in a no-argument action that reports the chart's id. Whatever the
 * index, invoke does the same thing: when the stored chart is non-null it passes its id to the
 * callback, and when it is null it calls nothing. It returns Unit in every case.
 */
package app.ui.astro;

import app.db.migration.ChartEntity;
import functions.Function0;
import functions.Function1;
import stdlib.Unit;

public final class LongValueAction implements functions.ComposeFunction0 {
    public final int caseIndex;
    public final ChartEntity state;
    public final Function1 onValue;

    /**
     * Arguments arrive as chart, callback, index, while the index is stored first; a null chart is
     * accepted and only makes invoke do nothing.
     */
    public LongValueAction(ChartEntity chartEntity, Function1 function1, int i) {
        this.caseIndex = i;
        state = chartEntity;
        onValue = function1;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                ChartEntity chartEntity = state;
                if (chartEntity != null) {
                    onValue.invoke(chartEntity.id);
                }
                return Unit.INSTANCE;
            case 1:
                ChartEntity chartEntity2 = state;
                if (chartEntity2 != null) {
                    onValue.invoke(chartEntity2.id);
                }
                return Unit.INSTANCE;
            case 2:
                ChartEntity chartEntity3 = state;
                if (chartEntity3 != null) {
                    onValue.invoke(chartEntity3.id);
                }
                return Unit.INSTANCE;
            case 3:
                ChartEntity chartEntity4 = state;
                if (chartEntity4 != null) {
                    onValue.invoke(chartEntity4.id);
                }
                return Unit.INSTANCE;
            // Indexes outside 0 to 3 land here and behave the same as the listed cases.
            default:
                ChartEntity chartEntity5 = state;
                if (chartEntity5 != null) {
                    onValue.invoke(chartEntity5.id);
                }
                return Unit.INSTANCE;
        }
    }
}
