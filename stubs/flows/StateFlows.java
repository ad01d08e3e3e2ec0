// Stand-in for kotlinx.coroutines' StateFlowKt.MutableStateFlow under this name.
package flows;

public final class StateFlows {
    public static MutableValueFlow create(Object value) {
        return new MutableValueFlow(value);
    }
}
