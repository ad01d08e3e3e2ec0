// Stand-in for Compose's State under this name; runtime.MutableState implements it.
package runtime;

public interface ValueState {
    Object getValue();
}
