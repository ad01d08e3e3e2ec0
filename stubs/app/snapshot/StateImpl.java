// Stand-in for Compose's SnapshotMutableStateImpl under this name: a mutable state with its mutation policy; runtime.MutableState implements it.
package app.snapshot;

public interface StateImpl<T> extends androidx.compose.runtime.MutableState<T> {
    app.runtime.SnapshotMutationPolicy<T> policy();
}
