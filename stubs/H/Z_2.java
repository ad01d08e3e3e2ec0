// Stand-in for Compose's TextFieldSelectionManager under its R8 name (e = deselect); app.selection.SelectionManager implements it.
package H;

public interface Z_2 {
    void e(Object position);
}
