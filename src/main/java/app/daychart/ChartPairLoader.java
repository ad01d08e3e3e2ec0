/*
 * Coroutine body that asks the repository's calculator for transits between a request chart and a
 * target chart, finishing in one step with no suspension point.
 */
package app.daychart;

import kotlinx.coroutines.CoroutineScope;
import astro.ChartRequest;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.ContinuationBase;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import results.ResultChecks;

public final class ChartPairLoader extends ContinuationBase implements Function2 {
    public final AstroRepository repository;
    public final ChartRequest request;
    public final ChartRequest targetRequest;

    public ChartPairLoader(AstroRepository astroRepository, ChartRequest chartRequest, ChartRequest chartRequest2, Continuation continuation) {
        super(2, continuation);
        this.repository = astroRepository;
        this.request = chartRequest;
        this.targetRequest = chartRequest2;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ChartRequest chartRequest = this.request;
        ChartRequest chartRequest2 = this.targetRequest;
        return new ChartPairLoader(this.repository, chartRequest, chartRequest2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a newly created instance rather than this one, so each call starts from its own
        // frame.
        return ((ChartPairLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure; otherwise the calculator's result is
        // returned directly as the coroutine's result.
        ResultChecks.throwOnFailure(obj);
        return this.repository.calculator.calculateTransits(this.request, this.targetRequest);
    }
}
