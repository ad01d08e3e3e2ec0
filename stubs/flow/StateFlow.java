// Stand-in for kotlinx.coroutines' StateFlow under this name; hands every call on to the real StateFlow.
package flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateFlow implements kotlinx.coroutines.flow.StateFlow<Object> {
    private final kotlinx.coroutines.flow.StateFlow<Object> flow;

    StateFlow(kotlinx.coroutines.flow.StateFlow<Object> flow) { this.flow = flow; }

    @Override public Object getValue() { return flow.getValue(); }
    @Override public List<Object> getReplayCache() { return flow.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
}
