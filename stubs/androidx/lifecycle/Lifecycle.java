// Stands in for androidx.lifecycle.Lifecycle: a current state and the observers told of each change.
package androidx.lifecycle;

public abstract class Lifecycle {
    /** Holds the lifecycle's coroutine scope once made. */
    public final Y_2 a = new Y_2();

    public abstract void addObserver(LifecycleObserver observer);

    public abstract void removeObserver(LifecycleObserver observer);

    public abstract p_2 getCurrentState();

    /** addObserver under its R8 name (a). */
    public void a(LifecycleObserver observer) { addObserver(observer); }

    /** The current state under its R8 name (d). */
    public p_2 getD() { return getCurrentState(); }
}
