// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under this name; hands on to the stdlib's (through coroutinebase.ContinuationImpl).
package app.coroutines;

public abstract class ContinuationImpl extends coroutinebase.ContinuationImpl {
    protected ContinuationImpl(app.continuation.Continuation completion) { super(completion); }
}
