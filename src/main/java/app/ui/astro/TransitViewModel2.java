/*
 * Resolves a chart id from saved state and exposes six pieces of state. Each is held in a mutable
 * holder plus a second field that points at the same object. Construction creates every holder
 * with its starting value, then calls load. load passes LoadingState to mutableUiState and starts
 * a TransitLoadCoroutine in the view model scope through W2.y_2.v.
 */
package app.ui.astro;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.access.PanelStyle;
import app.api.TransitApi;
import app.db.migration.ChartDao;
import app.db.migration.JournalDao;

import kotlin.jvm.internal.Intrinsics;

public final class TransitViewModel2 extends ViewModel {
    public final Context context;
    public final ChartDao dao;
    public final JournalDao repository;
    public final TransitApi api;
    public final long chartId;
    public final Z2.X_2 mutableUiState;
    public final Z2.X_2 uiState;
    public final Z2.X_2 mutableAccess;
    public final Z2.X_2 access;
    public final Z2.X_2 mutablePeriod;
    public final Z2.X_2 period;
    public final Z2.X_2 mutableDays;
    public final Z2.X_2 days;
    public final Z2.X_2 mutableSelectedDay;
    public final Z2.X_2 selectedDay;
    public final Z2.X_2 mutableMonthOffset;
    public final Z2.X_2 monthOffset;

    public TransitViewModel2(SavedStateHandle savedStateHandle, Context context, ChartDao dao, JournalDao repository, TransitApi api) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(dao, "dao");
        // Only savedStateHandle, dao and api are null-checked, so context and repository may be
        // null.
        Intrinsics.checkNotNullParameter(api, "api");
        this.context = context;
        this.dao = dao;
        this.repository = repository;
        this.api = api;
        // The id argument is read as a String and converted with T2.s_2.r0. A missing argument or
        // a null result gives chartId 0.
        String idArg = (String) savedStateHandle.get("id");
        Long parsed;
        long id;
        if (idArg != null && (parsed = T2.s_2.r0(idArg)) != null) {
            id = parsed;
        } else {
            id = 0L;
        }
        this.chartId = id;

        // Starting values are LoadingState, a new PanelStyle, Section.THIS_MONTH, x2.s_2.d for
        // days, no selected day and a month offset of 0.
        mutableUiState = Z2.M_2.b(LoadingState.INSTANCE);
        uiState = mutableUiState;
        mutableAccess = Z2.M_2.b(new PanelStyle());
        access = mutableAccess;
        mutablePeriod = Z2.M_2.b(Section.THIS_MONTH);
        period = mutablePeriod;
        mutableDays = Z2.M_2.b(x2.s_2.d);
        days = mutableDays;
        mutableSelectedDay = Z2.M_2.b(null);
        selectedDay = mutableSelectedDay;
        mutableMonthOffset = Z2.M_2.b(0);
        monthOffset = mutableMonthOffset;

        // load runs last because it writes to mutableUiState, which must already be assigned.
        this.load();
    }

    public final void load() {
        Z2.X_2 state = this.mutableUiState;
        // Each call passes LoadingState.INSTANCE to j on mutableUiState before launching a fresh
        // TransitLoadCoroutine, so calling load again repeats the sequence that construction runs.
        state.j(null, LoadingState.INSTANCE);
        W2.y_2.v(ViewModelKt.getViewModelScope(this), null, 0, new TransitLoadCoroutine(this, null), 3);
    }
}
