// Stands in for androidx.lifecycle.ViewModel: keeps closeables (its viewModelScope among them) and closes them when cleared.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import scope.CloseableScope;

public abstract class ViewModel {
    static final String SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";
    private final Map<String, AutoCloseable> closeables = new LinkedHashMap<>();
    private boolean cleared;

    /** The scope of this view model: a SupervisorJob on Dispatchers.Main.immediate, cancelled on clear. */
    public final synchronized CloseableScope getViewModelScope() {
        CloseableScope scope = (CloseableScope) closeables.get(SCOPE_KEY);
        if (scope == null) {
            scope = new CloseableScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            addCloseable(SCOPE_KEY, scope);
        }
        return scope;
    }

    public final synchronized void addCloseable(String key, AutoCloseable closeable) {
        if (cleared) {
            closeQuietly(closeable);
        } else {
            closeables.put(key, closeable);
        }
    }

    protected void onCleared() {
    }

    /** Called by the store when the view model is no longer used. */
    public final void clear() {
        synchronized (this) {
            cleared = true;
            for (AutoCloseable closeable : closeables.values()) {
                closeQuietly(closeable);
            }
            closeables.clear();
        }
        onCleared();
    }

    private static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
