// Stand-in for Compose's Recomposer under this name: its lock, state, the changed state objects seen by its apply observer, and the work continuation they wake.
package app.runtime;

public class RecomposeLoop {
    public final Object lock = new Object();
    public final kotlinx.coroutines.flow.MutableStateFlow<LoopState> state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(LoopState.Inactive);
    public final java.util.Set<Object> invalidations = new java.util.LinkedHashSet<>();
    /** The loop waiting for work, or null. */
    public app.coroutines.Resumable workContinuation;

    /** deriveStateLocked (call under lock): with invalidations pending, the state becomes PendingWork and the waiting loop is handed back once to be resumed. */
    public app.coroutines.Resumable pendingContinuation() {
        if (invalidations.isEmpty() || state.getValue().compareTo(LoopState.Idle) < 0) return null;
        state.setValue(LoopState.PendingWork);
        app.coroutines.Resumable r = workContinuation;
        workContinuation = null;
        return r;
    }
}
