/*
 * Stores the value a suspension resumes with and re-enters the collector's emit with itself as the
 * continuation.
 */
package app.ui.settings;

import A2.d_2;

import C2.c_2;

// Continuation state of MappingCollector.emit.
public final class RequestContinuation extends c_2 {
    public int labelBits;
    public Object result;
    public final MappingCollector collector;

    public RequestContinuation(MappingCollector collector, d_2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object n(Object value) {
        this.result = value;
        // Under the Kotlin coroutine convention, the set sign bit tells emit that this object is
        // being resumed rather than newly created.
        this.labelBits |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
