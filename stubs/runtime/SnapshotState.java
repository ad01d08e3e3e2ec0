// Stand-in for Compose's MutableState interface under this name (implemented by runtime.MutableState).
package runtime;

public interface SnapshotState {
    Object getValue();

    void setValue(Object value);
}
