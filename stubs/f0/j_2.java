// Stand-in for Compose's FocusOwner under its R8 name: e = moveFocus(direction); app.state.FocusCoordinator implements it.
package f0;

public interface j_2 extends i_2 {
    boolean e(int direction);
}
