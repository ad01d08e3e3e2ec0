// Stand-in for Compose's MutableState<Boolean> under this name; runtime.MutableState implements it.
package O;

public interface BooleanState extends runtime.MutableState2 {
}
