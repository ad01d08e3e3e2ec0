/*
 * Click action that moves the calendar period: kind 0 steps back by one and any other kind steps
 * forward by one. A step is a month in lunar mode and a year otherwise, and the view model then
 * reloads.
 */
package app.ui.astro;

import functions.Function0;
import kotlincore.Unit;

public final class MonthChangeAction implements Function0 {
    public final int kind;
    public final CalendarViewModel viewModel;

    public MonthChangeAction(CalendarViewModel calendarViewModel, int kind) {
        this.kind = kind;
        this.viewModel = calendarViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.changePeriod(-1);
                break;
            default:
                this.viewModel.changePeriod(1);
                break;
        }
        return Unit.INSTANCE;
    }
}
