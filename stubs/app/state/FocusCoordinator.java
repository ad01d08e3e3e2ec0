// Stand-in for Compose's FocusManager under this R8 name (handed to the key handling of app.state); the stand-in moves no focus.
package app.state;

public class FocusCoordinator implements f0.j_2 {
    /** moveFocus (e): no focus moves, so none is reported moved. */
    @Override
    public boolean e(int direction) { return false; }
}
