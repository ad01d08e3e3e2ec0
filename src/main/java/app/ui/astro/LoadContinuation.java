/*
 * Continuation for ChartUi.loadData. When resumed, it stores the result, sets the sign bit of
 * label and calls loadData again with itself as the continuation.
 */
package app.ui.astro;

import continuations.ContinuationImpl;
import coroutinecore.Continuation;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public LoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ChartUi.loadData(null, this);
    }
}
