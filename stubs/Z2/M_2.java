// Stand-in for kotlinx.coroutines' StateFlowKt under its R8 name: b(value) = MutableStateFlow(value).
package Z2;

public final class M_2 {
    public static X_2 b(Object value) { return new StateFlowImpl(value); }
}
