// Stand-in for Compose's platform text-input lambdas under their R8 name; kind 1 (all connections closed) cancels the session's scope.
package A;

public final class b_2 implements K2.a_2 {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object c() {
        if (kind == 1) kotlinx.coroutines.CoroutineScopeKt.cancel(((A0.o0_2) target).f, null);
        return w2.B_2.a;
    }
}
