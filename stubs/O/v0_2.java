// Stand-in for Compose's Recomposer under its R8 name: b the state lock, d the close cause, t its state (j: compare-and-set, a null expected value sets it).
package O;

public final class v0_2 {
    public final Object b = new Object();
    public Throwable d;
    public final StateHolder t = new StateHolder();

    public static final class StateHolder {
        public final kotlinx.coroutines.flow.MutableStateFlow<Object> flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(q0_2.Inactive);

        public boolean j(Object expected, Object update) {
            if (expected == null) {
                flow.setValue(update);
                return true;
            }
            return flow.compareAndSet(expected, update);
        }
    }
}
