// Stand-in for Material 3's SheetState (a bottom sheet's state); this stand-in shows sheets inline, so it holds nothing.
package components;

public class SheetState {
}
