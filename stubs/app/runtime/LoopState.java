// Stand-in for Compose's Recomposer.State under this name, in its order (comparisons read it).
package app.runtime;

public enum LoopState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
