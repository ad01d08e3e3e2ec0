// Stand-in for Kotlin's ContinuationImpl under its R8 name (invokeSuspend = n); extends the real ContinuationImpl.
package C2;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements A2.d_2 {
    public c_2(A2.d_2 completion) { super(completion); }

    public abstract Object n(Object result);

    @Override
    protected final Object invokeSuspend(Object result) { return n(result); }
}
