package app.db.migration;

import app.dispatch.SwitchFunction;

public final class SearchDao implements ChartSearchDao {
    public static final Companion Companion = new Companion();

    public final EntityWriter inserter;
    public final J1.x_2 database;

    public SearchDao(J1.x_2 database) {
        this.database = database;
        this.inserter = new EntityWriter(0);
    }

    public final Object withTransaction(C2.c_2 continuation) {
        SwitchFunction block = new SwitchFunction(14);
        return a2.H_2.L(continuation, this.database, block, true, false);
    }

    public final Object deleteChart(long id, C2.j_2 continuation) {
        InsightIndicator block = new InsightIndicator(2, id);
        return a2.H_2.L(continuation, this.database, block, true, false);
    }

    public final Object refreshChart(long id, C2.c_2 continuation) {
        InsightIndicator block = new InsightIndicator(1, id);
        Object result = a2.H_2.L(continuation, this.database, block, false, true);
        if (result == B2.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return w2.B_2.a;
    }

    public final L1.k_2 searchCharts(String str) {
        L2.k_2.e(str, "q");
        String[] strArr = {"charts"};
        ConnectionQuery query = new ConnectionQuery(str, 0);
        return a2.H_2.p(this.database, strArr, query);
    }
}
