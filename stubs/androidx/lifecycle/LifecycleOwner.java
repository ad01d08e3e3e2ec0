// Stands in for androidx.lifecycle.LifecycleOwner.
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();

    /** getLifecycle under its R8 name (g). */
    default Lifecycle g() { return getLifecycle(); }
}
