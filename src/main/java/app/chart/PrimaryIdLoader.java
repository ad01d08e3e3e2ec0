/*
 * Coroutine body that finds the primary chart in the current list of charts and stores its id in
 * primaryId, writing 0 when ChartLookup finds none. create copies the captured context and the two
 * state holders into a fresh instance bound to the given continuation. invoke builds such an
 * instance and runs invokeSuspend on it directly. The body contains no suspension point, so it
 * finishes in a single step.
 */
package app.chart;

import android.content.Context;

import base.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import intrinsics.CoroutineState;
import app.db.migration.ChartEntity;
import model.ChartLookup;
import results.ResultChecks;
import runtime.StateValue;
import coroutines.ContinuationBase;

import java.util.List;

public final class PrimaryIdLoader extends ContinuationBase implements Function2 {
    public final Context context;
    public final StateValue charts;
    public final StateValue primaryId;

    public PrimaryIdLoader(Context context, StateValue charts, StateValue primaryId, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.charts = charts;
        this.primaryId = primaryId;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PrimaryIdLoader(this.context, this.charts, this.primaryId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PrimaryIdLoader loader = (PrimaryIdLoader) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        // Rethrows when the value the coroutine resumed with is a failure result, before any state
        // is touched.
        ResultChecks.throwOnFailure(obj);
        // The list is read when the body runs, so the lookup sees whatever charts the state holds
        // at that moment.
        ChartEntity primaryChart = ChartLookup.findPrimary(this.context, (List) this.charts.getValue());
        // 0 stands for no primary chart; chart rows compare their ids against this value.
        this.primaryId.setValue(Long.valueOf(primaryChart != null ? primaryChart.id : 0L));
        return Unit.INSTANCE;
    }
}
