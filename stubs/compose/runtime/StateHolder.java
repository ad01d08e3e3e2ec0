// Stand-in for Compose's State under this name; runtime.MutableState implements it.
package compose.runtime;

public interface StateHolder {
    Object getValue();
}
