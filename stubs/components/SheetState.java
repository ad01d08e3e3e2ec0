// Stand-in for Material 3's SheetState (a bottom sheet's state); this stand-in shows sheets inline; the editor's date dialog also holds its picked day here (DatePickerState, L.v1_2).
package components;

public class SheetState implements compose.material.PickerState {
    public Long selectedDateMillis;

    @Override
    public Long b() {
        return selectedDateMillis;
    }
}
