// Stands in for the holder of androidx.lifecycle.Lifecycle's internalScopeRef (its lifecycleScope), R8 name.
package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReference;

public final class Y_2 {
    public final AtomicReference a = new AtomicReference();
}
