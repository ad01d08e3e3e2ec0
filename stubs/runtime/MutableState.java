// Stand-in for Compose's snapshot MutableState: reads during a pass subscribe the host, writes recompose it.
package runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class MutableState implements O.BooleanState, StateValue, MutableValueState, compose.runtime.StateHolder, O.MutableState, O.MutableState2, MutableState2, O.Y_2, O.g0_2, androidx.compose.runtime.MutableState<Object>, SnapshotState, app.animation.Pair, app.runtime.SnapshotState, app.snapshot.StateImpl<Object> {
    private volatile Object value;
    private final Set<ui.ComposeHostView> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public MutableState(Object value) { this.value = value; }

    /** Writes of an equal value change nothing: structural equality. */
    @Override public app.runtime.SnapshotMutationPolicy<Object> policy() { return app.runtime.SnapshotMutationPolicy.STRUCTURAL; }

    public Object getValue() {
        Composer c = Composer.current;
        if (c != null) readers.add(c.host);
        return value;
    }

    /**
     * A write takes effect at once for every reader, while Compose holds back a write made inside
     * a mutable snapshot until that snapshot applies.
     */
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        ArrayList<ui.ComposeHostView> hosts;
        synchronized (readers) { hosts = new ArrayList<>(readers); }
        for (ui.ComposeHostView h : hosts) h.scheduleRecompose();
    }
}
