/*
 * Holds the calendar screen's period, entry id and view mode, and loads its data. The constructor
 * reads the id and type from the saved state, starts at the current year and month, and calls
 * reload. reload sets the state flow to LoadingState and launches a CalendarLoad coroutine with
 * this view model. changePeriod moves the period and then reloads, so each move publishes the
 * loading state again.
 */
package app.ui.astro;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.time.LocalDate;

import app.db.migration.PersonalCalendarDao;
import coroutines.CoroutineLauncher;
import flow.MutableValueFlow;
import flow.ValueFlows;
import kotlin.jvm.internal.Intrinsics;
import text.NumberParsing;
import app.api.TransitApi;

public final class CalendarViewModel extends ViewModel {
    /**
     * After construction only changePeriod changes year and month. In lunar mode both are
     * recomputed through LocalDate, so month stays between 1 and 12, and month 12 plus 1 becomes
     * month 1 of the next year.
     */
    public int year;
    public int month;
    /**
     * mutableState and state refer to the same flow object, and so do mutableSelection and
     * selection.
     */
    public final MutableValueFlow mutableState;
    public final MutableValueFlow state;
    public final MutableValueFlow mutableSelection;
    public final MutableValueFlow selection;
    public final Context context;
    public final PersonalCalendarDao dao;
    public final TransitApi api;
    public final long entryId;
    public final boolean lunar;
    /** The solar return compared with the previous year's (SolarComparison), or null. */
    public final MutableValueFlow solarDiff = ValueFlows.create(null);

    public CalendarViewModel(SavedStateHandle savedStateHandle, Context context, PersonalCalendarDao dao, TransitApi api) {
        long longValue;
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(dao, "dao");
        Intrinsics.checkNotNullParameter(api, "api");
        this.context = context;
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
        // Any type other than exactly "lunar", including a missing one, selects yearly mode.
        this.lunar = Intrinsics.areEqual(savedStateHandle.get("type"), "lunar");
        this.year = LocalDate.now().getYear();
        this.month = LocalDate.now().getMonthValue();
        MutableValueFlow stateFlow = ValueFlows.create(LoadingState.INSTANCE);
        this.mutableState = stateFlow;
        this.state = stateFlow;
        MutableValueFlow selectionFlow = ValueFlows.create(null);
        this.mutableSelection = selectionFlow;
        this.selection = selectionFlow;
        // Must stay last, because reload reads mutableState, so the flows have to be assigned
        // first.
        reload();
    }

    public final void reload() {
        MutableValueFlow mutableState = this.mutableState;
        mutableState.getClass();
        mutableState.updateState(null, LoadingState.INSTANCE);
        CoroutineLauncher.launch(androidx.lifecycle.N_2.g(this), null, 0, new CalendarLoad(this, null), 3);
    }

    // Lunar view steps by months, otherwise by years
    public final void changePeriod(int i) {
        if (this.lunar) {
            LocalDate date = LocalDate.of(this.year, this.month, 1).plusMonths(i);
            this.year = date.getYear();
            this.month = date.getMonthValue();
        } else {
            this.year += i;
        }
        reload();
    }
}
