// Stand-in for Compose's MutableState under this name; runtime.MutableState implements it.
package runtime;

public interface MutableValueState extends ValueState {
}
