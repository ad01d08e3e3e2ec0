// Stand-in for Kotlin's Continuation under its R8 name; extends kotlin.coroutines.Continuation.
package A2;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
    /** Hands a Kotlin continuation to code typed with this name. */
    static d_2 of(kotlin.coroutines.Continuation<Object> c) {
        if (c instanceof d_2) return (d_2) c;
        return new d_2() {
            @Override public kotlin.coroutines.CoroutineContext getContext() { return c.getContext(); }
            @Override public void resumeWith(Object result) { c.resumeWith(result); }
        };
    }
}
