package chartstate;

import java.util.List;

/**
 * The chart panel's state: the saved charts, the selected chart (id and name), the first placements
 * of its bodies, and whether the chart holds more than those listed.
 */
public final class ChartState {
    public final List charts;
    public final long selectedChartId;
    public final String chartName;
    public final List entries;
    public final boolean hasMore;

    public ChartState(List charts, long selectedChartId, String chartName, List entries, boolean hasMore) {
        this.charts = charts;
        this.selectedChartId = selectedChartId;
        this.chartName = chartName;
        this.entries = entries;
        this.hasMore = hasMore;
    }
}
