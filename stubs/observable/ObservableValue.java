// Stand-in for Compose's State under this name; observable.ObservableState implements it.
package observable;

public interface ObservableValue extends runtime.ReadableState {
}
