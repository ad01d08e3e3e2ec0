// Stand-in for kotlinx.coroutines' StateFlowKt.MutableStateFlow under this name.
package flows;

public final class Flows {
    public static MutableFlow mutable(Object value) { return new Z2.StateFlowImpl(value); }
}
