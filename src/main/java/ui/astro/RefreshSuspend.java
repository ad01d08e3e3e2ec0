/*
 * Suspend lambda that reruns PanelViewModel.applyPendingUpdate inside a coroutine, so a chart
 * placed in the pending slot after the view model was built gets applied. invoke creates a fresh
 * instance through create and runs its body once, synchronously. It returns Unit whatever
 * invokeSuspend returns.
 */
package ui.astro;

import coroutines.ContinuationBase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import results.ResultChecks;

public final class RefreshSuspend extends ContinuationBase implements Function2 {
    public final PanelViewModel viewModel;

    public RefreshSuspend(PanelViewModel panelViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = panelViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new RefreshSuspend(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        RefreshSuspend refresh = (RefreshSuspend) create((Continuation) completionArg, scope);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invokeSuspend's return value is dropped and Unit is returned
        // directly.
        refresh.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before the view model is touched.
        ResultChecks.throwOnFailure(result);
        viewModel.applyPendingUpdate();
        return Unit.INSTANCE;
    }
}
