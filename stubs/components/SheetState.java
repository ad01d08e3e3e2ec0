// Stand-in for Material 3's SheetState (a bottom sheet's state); this stand-in shows sheets inline; the editor's date dialog also holds its picked day here (DatePickerState, L.v1_2).
package components;

public class SheetState implements compose.material.PickerState {
    public Long selectedDateMillis;

    @Override
    public Long b() {
        return selectedDateMillis;
    }

    public SheetState() { }

    /** A date picker's state restored from its saved list (selected day, end day, year range, display mode, selectable dates, locale). */
    public SheetState(Long selectedDateMillis, Long endDateMillis, Q2.d_2 yearRange, int displayMode, L.D0_2 selectableDates, java.util.Locale locale) {
        this.selectedDateMillis = selectedDateMillis;
    }
}
