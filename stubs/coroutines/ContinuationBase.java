// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (create with the completion first), handing on to the stdlib's ContinuationImpl so the coroutine machinery creates and resumes it.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    public final int arity;

    protected ContinuationBase(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
