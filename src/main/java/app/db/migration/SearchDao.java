/*
 * Chart data access over the J1.x_2 database. Each method wraps its work in a block object and
 * passes it, with the database and continuation, to a2.H_2.L, or to a2.H_2.p for the search. Reads
 * pass the flags true, false and writes pass false, true; each ChartStatement receives a kind
 * number plus one or two longs. Writes other than upsert give back the COROUTINE_SUSPENDED marker
 * unchanged, and otherwise return w2.B_2.a.
 */
package app.db.migration;

import app.dispatch.SwitchFunction;
import kotlin.jvm.internal.Intrinsics;

public final class SearchDao implements ChartSearchDao {
    public static final Companion Companion = new Companion();

    /**
     * Chart writer (kind 0), so it targets charts with the 17-column INSERT OR REPLACE.
     */
    public final EntityWriter inserter;
    public final J1.x_2 database;

    public SearchDao(J1.x_2 database) {
        this.database = database;
        this.inserter = new EntityWriter(0);
    }

    public final Object readAll(kotlin.coroutines.Continuation continuation) {
        SwitchFunction block = new SwitchFunction(14);
        return a2.H_2.L(continuation, this.database, block, true, false);
    }

    public final Object byId(long id, kotlin.coroutines.Continuation continuation) {
        ChartStatement block = new ChartStatement(2, id);
        return a2.H_2.L(continuation, this.database, block, true, false);
    }

    public final Object deleteById(long id, kotlin.coroutines.Continuation continuation) {
        ChartStatement block = new ChartStatement(1, id);
        Object result = a2.H_2.L(continuation, this.database, block, false, true);
        if (result == B2.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return w2.B_2.a;
    }

    /**
     * The table array names charts, the table the query reads, and the search term becomes the
     * ConnectionQuery argument for kind 0.
     */
    public final L1.k_2 searchCharts(String str) {
        Intrinsics.checkNotNullParameter(str, "q");
        String[] strArr = {"charts"};
        ConnectionQuery query = new ConnectionQuery(str, 0);
        return a2.H_2.p(this.database, strArr, query);
    }

    /**
     * search, getAll and loadAll only forward to searchCharts or readAll, so changing those
     * changes all the aliases.
     */
    public final L1.k_2 search(String query) {
        return searchCharts(query);
    }

    public final Object getAll(kotlin.coroutines.Continuation continuation) {
        return readAll(continuation);
    }

    public final Object loadAll(kotlin.coroutines.Continuation continuation) {
        return readAll(continuation);
    }

    public final Object upsert(ChartEntity chart, kotlin.coroutines.Continuation continuation) {
        // Unlike the other writes, the result of a2.H_2.L is returned as is here.
        return a2.H_2.L(continuation, this.database, new app.dispatch.LambdaDispatcher(3, this, chart), false, true);
    }

    public final Object updateTexts(long id, String textsJson, String textsLang, kotlin.coroutines.Continuation continuation) {
        Object result = a2.H_2.L(continuation, this.database, new ChartTextUpdate(textsJson, textsLang, id), false, true);
        return result == B2.a_2.COROUTINE_SUSPENDED ? result : w2.B_2.a;
    }

    public final Object dirtyCharts(kotlin.coroutines.Continuation continuation) {
        // These list reads need no id, so 0 is passed as the long.
        return a2.H_2.L(continuation, this.database, new ChartStatement(5, 0L), true, false);
    }

    public final Object pendingDeletes(kotlin.coroutines.Continuation continuation) {
        return a2.H_2.L(continuation, this.database, new ChartStatement(6, 0L), true, false);
    }

    public final Object byServerId(long serverId, kotlin.coroutines.Continuation continuation) {
        return a2.H_2.L(continuation, this.database, new ChartStatement(3, serverId), true, false);
    }

    public final Object markSynced(long id, long serverId, kotlin.coroutines.Continuation continuation) {
        // Kind 7 is the only ChartStatement here given two longs, id first and then serverId.
        Object result = a2.H_2.L(continuation, this.database, new ChartStatement(7, id, serverId), false, true);
        return result == B2.a_2.COROUTINE_SUSPENDED ? result : w2.B_2.a;
    }

    public final Object markPendingDelete(long id, kotlin.coroutines.Continuation continuation) {
        Object result = a2.H_2.L(continuation, this.database, new ChartStatement(4, id), false, true);
        return result == B2.a_2.COROUTINE_SUSPENDED ? result : w2.B_2.a;
    }
}
