/*
 * Saved frame for a suspended call to the repository's fetchResult, keeping just the resume value
 * and label between suspensions.
 */
package app.daychart;

import coroutines.ContinuationFrame;

public final class ResultContinuation extends ContinuationFrame {
    public final AstroRepository repository;
    public Object result;
    public int label;

    public ResultContinuation(AstroRepository astroRepository, ContinuationFrame continuation) {
        super(continuation);
        this.repository = astroRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the frame as resumed
        this.label |= 0x80000000;
        Object weights = AstroRepository.bodyWeights;
        // Resumes fetchResult with null for its four leading arguments and this frame as the
        // continuation.
        return this.repository.fetchResult(null, null, null, null, this);
    }
}
