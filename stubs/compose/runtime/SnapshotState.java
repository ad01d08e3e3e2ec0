// Stand-in for Compose's MutableState under this name; one class chain (runtime.MutableState).
package compose.runtime;

public class SnapshotState extends runtime.MutableState {
    public SnapshotState(Object value) { super(value); }
}
