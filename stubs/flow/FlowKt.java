// Stand-in for kotlinx.coroutines' FlowKt.stateIn under this name; hands on to the real stateIn.
package flow;

public final class FlowKt {
    @SuppressWarnings("unchecked")
    public static StateFlow stateIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, StartPolicy started, Object initial) {
        return new StateFlow(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started.started, initial));
    }
}
