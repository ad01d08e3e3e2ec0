// Stands in for androidx.lifecycle.LifecycleRegistry under its R8 name: moves its owner's state and tells the observers.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class y_2 extends Lifecycle {
    private final LifecycleOwner owner;
    private final List<LifecycleObserver> observers = new ArrayList<>();
    /** The current state. */
    public p_2 d = p_2.INITIALIZED;

    public y_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
        // A late observer hears only d, not each earlier step.
        if (observer instanceof LifecycleEventObserver && d != p_2.INITIALIZED) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, d);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public p_2 getCurrentState() {
        return d;
    }

    public void setCurrentState(p_2 state) {
        if (d == state) {
            return;
        }
        d = state;
        // Observers hear only the target state, not the steps between.
        for (LifecycleObserver observer : new ArrayList<>(observers)) {
            if (observer instanceof LifecycleEventObserver) {
                ((LifecycleEventObserver) observer).onStateChanged(owner, state);
            }
        }
        if (state == p_2.DESTROYED) {
            observers.clear();
        }
    }
}
