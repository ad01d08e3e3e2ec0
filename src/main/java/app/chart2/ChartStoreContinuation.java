/*
 * Holds the state of a suspended ChartLruCache.loadTexts call, including its result, a saved texts
 * value and the state label, and re-enters loadTexts with itself when resumed.
 */
package app.chart2;

import app.db.migration.ForecastDetails;

import coroutinebase.ContinuationImpl;

public final class ChartStoreContinuation extends ContinuationImpl {
    public Object result;
    public ForecastDetails texts;
    public int label;
    public final ChartLruCache owner;

    public ChartStoreContinuation(ChartLruCache chartLruCache, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = chartLruCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.label |= 0x80000000;
        return ChartLruCache.loadTexts(this.owner, null, this);
    }
}
