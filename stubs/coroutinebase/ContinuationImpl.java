// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under this name; hands on to the stdlib's.
package coroutinebase;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
