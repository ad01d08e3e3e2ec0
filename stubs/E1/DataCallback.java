// Stand-in for the chart screen's list content under this name (ScreenItemContent case 24, kind 11): the three items of app.ui.astro.ChartItemContent over the data (header, chart card, caption).
package E1;

public final class DataCallback implements K2.c_2 {
    public final int kind;
    public final kotlinx.serialization.json.JsonObject data;

    public DataCallback(int kind, kotlinx.serialization.json.JsonObject data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public Object j(Object scope) {
        for (int i = 0; i < 3; i++) lazy.LazyListScope.item((lazy.LazyListScope) scope, new app.ui.astro.ChartItemContent(data, i));
        return kotlin.Unit.INSTANCE;
    }
}
