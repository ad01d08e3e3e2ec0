// Stand-in for Compose's StateObjectImpl under this name: isReadIn(kind) tells whether a reader of that kind (1 composition, 2 observer, 4 snapshotFlow) read the state.
package app.snapshot;

public interface ChoiceGroupKey {
    boolean isReadIn(int readerKind);
}
