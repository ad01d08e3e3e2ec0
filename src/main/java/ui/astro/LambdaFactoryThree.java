package ui.astro;

import app.db.migration.ChartEntity;

/** The chart handed from the chart sheet's edit button to the chart editor; PanelViewModel consumes it once. */
public final class LambdaFactoryThree {
    public static ChartEntity pendingChart;

    /** The editor panel's labels: the website link surface and the save button (PanelContent 1). */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> surfaceContent = label(ru.evmerix.app.R.string.link_website);
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> buttonContent = label(ru.evmerix.app.R.string.chart_save);

    private static kotlin.jvm.functions.Function3<Object, Object, Object, Object> label(int id) {
        return (scope, composer, changed) -> {
            runtime.Composer c = (runtime.Composer) composer;
            ui.ComposeViews.text(c, c.context().getString(id), null, 0L, 0L, null, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
    }

    private LambdaFactoryThree() {
    }
}
