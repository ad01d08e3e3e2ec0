// Stand-in for Compose's MutableState interface under this name (implemented by runtime.MutableState).
package runtime;

public interface SnapshotState extends O.g0_2 {
    Object getValue();

    void setValue(Object value);
}
