/*
 * Wraps a repository city lookup as a two-argument suspend lambda that a coroutine launcher starts
 * with a scope and a completion. invoke builds a fresh instance through create, which carries over
 * the view model and key, then runs invokeSuspend once with Unit. invokeSuspend returns the lookup
 * result directly, with no suspension point.
 */
package ui.astro;

import app.db.migration.CityRepository;

import coroutines.ContinuationBase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import results.ResultChecks;

public final class CityLookupSuspend extends ContinuationBase implements Function2 {
    public final PanelViewModel viewModel;
    public final String cityKey;

    public CityLookupSuspend(PanelViewModel panelViewModel, String key, Continuation continuation) {
        // Arity 2 matches Function2: the scope plus the completion.
        super(2, continuation);
        this.viewModel = panelViewModel;
        this.cityKey = key;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new CityLookupSuspend(this.viewModel, this.cityKey, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        // Each call gets its own continuation instance, so a completion is never shared between
        // runs.
        return ((CityLookupSuspend) create((Continuation) completionArg, (CoroutineScope) scopeArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, before any lookup runs.
        ResultChecks.throwOnFailure(result);
        return CityRepository.lookup(this.viewModel.cities, this.cityKey);
    }
}
