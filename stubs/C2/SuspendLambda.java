// Stand-in for Kotlin's SuspendLambda under this name (create = a); extends the real SuspendLambda.
package C2;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements A2.Continuation {
    public SuspendLambda(int arity, A2.Continuation completion) { super(arity, completion); }

    public abstract A2.Continuation a(A2.Continuation completion, Object value);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        // Kotlin's own create throws unless overridden; this stub always hands off to a, wrapping
        // the completion.
        return (Continuation) a(wrap((Continuation<Object>) completion), value);
    }

    private static A2.Continuation wrap(Continuation<Object> c) {
        if (c == null || c instanceof A2.Continuation) return (A2.Continuation) c;
        return new A2.Continuation() {
            @Override public kotlin.coroutines.CoroutineContext getContext() { return c.getContext(); }
            @Override public void resumeWith(Object result) { c.resumeWith(result); }
        };
    }
}
