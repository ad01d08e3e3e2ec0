/*
 * Loads the data for one personal calendar entry. The constructor takes the entry id from the
 * saved state, creates the state flow at LoadingState and calls reload. reload resets the flow to
 * LoadingState and launches a PersonalCalendarLoad coroutine with this view model, and calling it
 * again repeats both steps.
 */
package app.ui.astro;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.db.migration.PersonalCalendarDao;
import coroutines.CoroutineLauncher;
import flow.MutableValueFlow;
import flow.ValueFlows;
import kotlin.jvm.internal.Intrinsics;
import text.NumberParsing;
import app.api.TransitApi;

public final class PersonalCalendarViewModel extends ViewModel {
    /**
     * Never reassigned after construction; reload does not read the saved state again.
     */
    public final long entryId;
    public final PersonalCalendarDao dao;
    public final TransitApi api;
    public final MutableValueFlow mutableState;
    /**
     * Same flow object as mutableState.
     */
    public final MutableValueFlow state;

    public PersonalCalendarViewModel(SavedStateHandle savedStateHandle, PersonalCalendarDao dao, TransitApi api) {
        long longValue;
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(dao, "dao");
        Intrinsics.checkNotNullParameter(api, "api");
        this.dao = dao;
        this.api = api;
        String str = (String) savedStateHandle.get("id");
        Long parsed;
        // Falls back to 0 when the id is missing or not a number
        if (str != null && (parsed = NumberParsing.toLongOrNull(str)) != null) {
            longValue = parsed;
        } else {
            longValue = 0L;
        }
        this.entryId = longValue;
        MutableValueFlow stateFlow = ValueFlows.create(LoadingState.INSTANCE);
        this.mutableState = stateFlow;
        this.state = stateFlow;
        // Kept last because reload reads mutableState, which must already be assigned.
        reload();
    }

    public final void reload() {
        MutableValueFlow mutableState = this.mutableState;
        mutableState.getClass();
        mutableState.updateState(null, LoadingState.INSTANCE);
        CoroutineLauncher.launch(androidx.lifecycle.N_2.g(this), null, 0, new PersonalCalendarLoad(this, null), 3);
    }
}
