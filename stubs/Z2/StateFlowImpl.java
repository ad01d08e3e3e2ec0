// Stand-in for kotlinx.coroutines' MutableStateFlow under the names the app's Java holds it by; hands every call on to a real MutableStateFlow.
package Z2;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Each instance owns one real MutableStateFlow made from the constructor's value, and serves it
 * under four interface names at once.
 */
public final class StateFlowImpl implements MutableStateFlow<Object>, X_2, flow.MutableValueFlow, flows.MutableFlow {
    private final MutableStateFlow<Object> flow;

    public StateFlowImpl(Object value) { this.flow = StateFlowKt.MutableStateFlow(value); }

    @Override public Object getValue() { return flow.getValue(); }
    @Override public void setValue(Object value) { flow.setValue(value); }
    @Override public boolean compareAndSet(Object expect, Object update) { return flow.compareAndSet(expect, update); }
    @Override public StateFlow<Integer> getSubscriptionCount() { return flow.getSubscriptionCount(); }
    @Override public void resetReplayCache() { flow.resetReplayCache(); }
    @Override public boolean tryEmit(Object value) { return flow.tryEmit(value); }
    @Override public Object emit(Object value, Continuation continuation) { return flow.emit(value, continuation); }
    @Override public List<Object> getReplayCache() { return flow.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
}
