// Stands in for androidx.lifecycle.LifecycleEventObserver: told each state its lifecycle moves to.
package androidx.lifecycle;

public interface LifecycleEventObserver extends LifecycleObserver {
    void onStateChanged(LifecycleOwner source, p_2 state);
}
