/*
 * Select handler that makes a chart the primary one: it stores the chart's id under
 * "primary_chart_id" in the private "settings" preferences, then sets the shared primary-id state
 * so chart rows comparing against it redraw. Both c() and invoke() run the same work.
 */
package app.chart;

import android.content.Context;

import base.Unit;
import functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.db.migration.ChartEntity;
import runtime.StateValue;

public final class PrimaryChartSaver implements Function0, K2.a_2 {
    public final Context context;
    public final ChartEntity chartEntity;
    public final StateValue primaryId;

    public PrimaryChartSaver(Context context, ChartEntity chartEntity, StateValue primaryId) {
        this.context = context;
        this.chartEntity = chartEntity;
        this.primaryId = primaryId;
    }

    /** The card's star holds it under the R8 name of Function0. */
    @Override
    public final Object c() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        long chartId = this.chartEntity.id;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // apply() queues the write asynchronously, so the state update below does not wait for
        // disk.
        context.getSharedPreferences("settings", 0).edit().putLong("primary_chart_id", chartId).apply();
        this.primaryId.setValue(Long.valueOf(chartId));
        return Unit.INSTANCE;
    }
}
