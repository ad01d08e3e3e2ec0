// Stand-in for Compose runtime helpers under this name (mutableStateOf as stateOf).
package compose.runtime;

public final class ComposerUpdater {
    public static SnapshotState stateOf(Object value) { return new SnapshotState(value); }
}
