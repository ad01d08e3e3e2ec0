/*
 * View model holding a mutable query string, a results value derived from that query through
 * MaterialLookupCoroutine over the dao, and a Boolean loading state. All wiring happens in the
 * constructor. The query starts as an empty string, and results are shared in the N_2.g(this)
 * scope with an empty list passed as stateIn's last argument. A CheckExpiredCoroutine is launched
 * in that same scope at once.
 */
package app.chart;

import H3.ItemDao;

import app.api.TransitApi;

import kotlin.jvm.internal.Intrinsics;

import O.BooleanState;
import O.ComposerUpdater;

import W2.CoroutineLauncher;

import Z2.FlowDefaults;
import Z2.FlowOperators;
import Z2.MutableValueFlow;
import Z2.SharingPolicy;
import Z2.ValueFlow;

import a3.LatestTransformFlow;

import androidx.lifecycle.N_2;
import androidx.lifecycle.U_2;

public final class NoteEditorViewModel extends U_2 implements SettingsViewModel {

    public final TransitApi api;
    public final MutableValueFlow queryFlow;
    public final ValueFlow results;
    public final BooleanState loading;

    public NoteEditorViewModel(ItemDao dao, TransitApi api) {
        super();
        // Both arguments are checked before any field is set, so a null dao or api fails before
        // any flow or coroutine is created.
        Intrinsics.checkNotNullParameter(dao, "dao");
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
        this.queryFlow = FlowOperators.mutableFlow("");
        MaterialLookupCoroutine fn = new MaterialLookupCoroutine(null, dao);
        int i = FlowDefaults.concurrency;
        this.results = FlowOperators.stateIn(new LatestTransformFlow(fn, this.queryFlow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, -2, 1), N_2.g(this), SharingPolicy.of(2), kotlin.collections.CollectionsKt.emptyList());
        this.loading = ComposerUpdater.mutableStateOf(Boolean.FALSE);
        CoroutineLauncher.launch(N_2.g(this), null, 0, new CheckExpiredCoroutine(this, null), 3);
    }

    public TransitApi getApi() {
        return api;
    }

    /** The expiry check's result is the flag the chart list reads as loading. */
    public runtime.MutableState2 getSubscriptionExpired() {
        return (runtime.MutableState2) loading;
    }
}
