// Stands in for androidx.activity.contextaware.ContextAwareHelper: tells its listeners once the activity's context is available.
package aware;

import androidx.activity.contextaware.OnContextAvailableListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import host.HostActivity;

public final class ContextTracker {
    public final CopyOnWriteArraySet<OnContextAvailableListener> listeners = new CopyOnWriteArraySet<>();
    /** The activity once its context is available, else null. */
    public HostActivity context;

    public void addListener(OnContextAvailableListener listener) {
        if (context != null) {
            listener.onContextAvailable(context);
        }
        listeners.add(listener);
    }

    public void dispatch(HostActivity activity) {
        context = activity;
        List<OnContextAvailableListener> current = new ArrayList<>(listeners);
        for (OnContextAvailableListener listener : current) {
            listener.onContextAvailable(activity);
        }
    }

    public void clear() {
        context = null;
    }
}
