// Stand-in for Compose's FocusManager under its R8 name; app.state.FocusCoordinator implements it.
package f0;

public interface i_2 {
}
