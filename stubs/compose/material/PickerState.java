// Stand-in for Material 3's DatePickerState under this name (L.v1_2); components.SheetState implements it.
package compose.material;

public interface PickerState extends L.v1_2 {
}
