/*
 * Runs one transit calculation as a two-argument coroutine body. invoke builds a fresh copy bound
 * to the given continuation through a, then calls n on that copy with Unit. n rethrows any failure
 * carried in its argument and returns viewModel.calculator.computeTransits for the stored natal
 * and transit inputs.
 */
package app.ui.astro;

import app.astro.ChartInput;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ChartFetchCoroutine extends C2.j_2 implements Function2 {
    public final ChartViewModel viewModel;
    public final ChartInput natalInput;
    public final ChartInput transitInput;

    public ChartFetchCoroutine(ChartViewModel viewModel, ChartInput natalInput, ChartInput transitInput, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.natalInput = natalInput;
        this.transitInput = transitInput;
    }

    /**
     * Ignores the value argument and copies the captured view model and both inputs into a new
     * instance, so each invoke runs on its own object.
     */
    @Override
    public final Continuation a(Continuation continuation, Object value) {
        ChartInput natalInput = this.natalInput;
        ChartInput transitInput = this.transitInput;
        return new ChartFetchCoroutine(viewModel, natalInput, transitInput, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuation) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        return ((ChartFetchCoroutine) a((Continuation) continuation, scope)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        return viewModel.calculator.computeTransits(natalInput, transitInput);
    }
}
