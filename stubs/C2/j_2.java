// Stand-in for Kotlin's SuspendLambda of arity 2 under its R8 name (create = a, invoke = g, invokeSuspend = n, through C2.SuspendBody); extends the real SuspendLambda.
package C2;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends SuspendBody implements A2.d_2, K2.e_2 {
    public j_2(int arity, A2.d_2 completion) { super(arity, completion); }

    /** For bodies written with Kotlin's own continuation type. */
    @SuppressWarnings("unchecked")
    public j_2(int arity, Continuation completion) { super(arity, completion); }

    /** create; bodies override this one or the form below that takes Kotlin's continuation type. */
    @SuppressWarnings("unchecked")
    public A2.d_2 a(A2.d_2 completion, Object value) { return A2.d_2.of((Continuation<Object>) a((Continuation) completion, value)); }

    public Continuation a(Continuation completion, Object value) { throw new UnsupportedOperationException(); }


    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) a(A2.d_2.of((Continuation<Object>) completion), value);
    }

    /** Kotlin's invoke(scope, continuation) for arity 2, handing on to the R8-named g. */
    @Override
    public Object g(Object a, Object b) { throw new UnsupportedOperationException(); }

    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return g(W2.x_2.of(scope), A2.d_2.of((Continuation<Object>) continuation));
    }
}
