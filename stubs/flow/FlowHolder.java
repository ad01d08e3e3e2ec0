// Stand-in for a kotlinx StateFlow as the navigation code holds it; hands on to kotlinx.coroutines.flow.MutableStateFlow.
package flow;

public final class FlowHolder {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
}
