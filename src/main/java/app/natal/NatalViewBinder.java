package app.natal;

import app.chart2.ForecastLambda;

/**
 * The chart sheet's list content (SuccessState's natal branch): the sheet's items for the chart and
 * texts of the collected sheet state, the detail level and the expanded keys, with text as the body
 * a "save to materials" item takes.
 */
public final class NatalViewBinder implements K2.Function1 {
    public final ForecastLambda items;

    public NatalViewBinder(Object interpretation, String text, Object chart, Object detailState, Object natalState, Object expandedState) {
        this.items = new ForecastLambda((app.db.migration.ForecastDetails) interpretation, text, (astro.AstroInfoHolder) chart,
                (runtime.MutableState2) detailState, (runtime.MutableState) natalState, (runtime.MutableState2) expandedState);
    }

    @Override
    public final Object invoke(Object scope) {
        return this.items.invoke(scope);
    }
}
