// Stand-in for Compose's State under this R8 name; runtime.MutableState implements it.
package app.runtime;

public interface State {
    Object getValue();
}
