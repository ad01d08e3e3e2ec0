/*
 * A coroutine body that computes one saved ChartEntity's chart with ChartLruCache's store.
 * ChartLruCache.load casts it to a suspend function and runs it on Dispatchers.Default through
 * withContext, which keeps the ephemeris work off the main thread.
 */
package app.chart2;

import kotlin.coroutines.Continuation;

import suspension.SuspendMarker;

import coroutines.ContinuationBase;

import app.db.migration.ChartEntity;

import functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import core.Unit;

public final class ChartComputeAction extends ContinuationBase implements Function2 {
    public final ChartEntity entity;
    public final ChartLruCache owner;

    public ChartComputeAction(ChartLruCache chartLruCache, ChartEntity chartEntity, Continuation continuation) {
        super(2, continuation);
        this.owner = chartLruCache;
        this.entity = chartEntity;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ChartComputeAction(this.owner, this.entity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ChartComputeAction) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result; nothing here suspends, so the chart returns at once.
        ResultKt.throwOnFailure(obj);
        return this.owner.store.compute(this.entity.toChartInput());
    }
}
