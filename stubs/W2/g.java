// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under its R8 name (u initCancellability, w invokeOnCancellation, t getResult); extends the real one.
package W2;

public final class g extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public g(int resumeMode, kotlin.coroutines.Continuation<Object> delegate) { super(delegate, resumeMode); }

    public void u() { initCancellability(); }

    @SuppressWarnings("unchecked")
    public void w(kotlin.jvm.functions.Function1 handler) { invokeOnCancellation(handler); }

    public Object t() { return getResult(); }
}
