// Stand-in for kotlinx.coroutines' StateFlowKt.MutableStateFlow under this name.
package flow;

public final class ValueFlows {
    public static MutableValueFlow create(Object value) { return new Z2.StateFlowImpl(value); }
}
