// Stand-in for Compose's SnapshotStateObserver under this name: changed-state sets arrive in pendingChanges; draining moves them to the notification queue; onChanged runs the notify step (app.actions.ActionLambda kind 26).
package app.snapshot;

public class Headers {
    /** null, one Set, or a List of Sets. */
    public final java.util.concurrent.atomic.AtomicReference<Object> pendingChanges = new java.util.concurrent.atomic.AtomicReference<>();
    /** The executor: a Function1 taking the notify step (a Function0). */
    public final Object onChanged;
    /** Told each drained set of changed states (a Function1). */
    public final Object onStateChanged;
    private final java.util.ArrayDeque<Object> drained = new java.util.ArrayDeque<>();

    public Headers(Object onChanged, Object onStateChanged) {
        this.onChanged = onChanged;
        this.onStateChanged = onStateChanged;
    }

    /** Takes every pending set; true when there was any. */
    public static boolean drainChanges(Headers h) {
        Object pending = h.pendingChanges.getAndSet(null);
        if (pending == null) return false;
        synchronized (h.drained) {
            if (pending instanceof java.util.List) h.drained.addAll((java.util.List<?>) pending);
            else h.drained.add(pending);
        }
        return true;
    }

    /** Hands each drained set to onStateChanged. */
    public void sendNotifications() {
        while (true) {
            Object set;
            synchronized (drained) { set = drained.poll(); }
            if (set == null) return;
            ((kotlin.jvm.functions.Function1) onStateChanged).invoke(set);
        }
    }
}
