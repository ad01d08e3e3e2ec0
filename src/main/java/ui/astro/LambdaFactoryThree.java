package ui.astro;

import app.db.migration.ChartEntity;

/** The chart handed from the chart sheet's edit button to the chart editor; PanelViewModel consumes it once. */
public final class LambdaFactoryThree {
    public static ChartEntity pendingChart;

    private LambdaFactoryThree() {
    }
}
