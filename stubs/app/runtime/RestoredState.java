// Stand-in for the state mutableStateOf(value, policy) makes when a saved state is restored, under this name; one class chain (runtime.MutableState).
package app.runtime;

public class RestoredState extends runtime.MutableState {
    private final SnapshotMutationPolicy<Object> policy;

    public RestoredState(Object value, SnapshotMutationPolicy<Object> policy) {
        super(value);
        this.policy = policy;
    }

    @Override public SnapshotMutationPolicy<Object> policy() { return policy; }
}
