// Stand-in for kotlin.coroutines.EmptyCoroutineContext under this name; hands on to the real one.
package A2;

public final class EmptyContext {
    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
