// Stand-in for a Compose State value (e.g. an animated float settled at its target) under this name: a runtime.MutableState.
package observable;

public final class ObservableState extends runtime.MutableState implements ObservableValue {
    public ObservableState(Object value) { super(value); }
}
