// Stand-in for Room's DBUtil.performSuspending (L) and createFlow (p) under an R8 name; a is Compose's Canvas(modifier, onDraw) as callers name it here.
package a2;

public final class H_2 {
    /** Runs block now and returns its result; the continuation is never suspended. */
    public static Object L(kotlin.coroutines.Continuation continuation, androidx.room.RoomDatabase db, kotlin.jvm.functions.Function1 block, boolean readOnly, boolean inTransaction) {
        return db.perform(readOnly, inTransaction, block);
    }

    public static L1.k_2 p(androidx.room.RoomDatabase db, String[] tables, kotlin.jvm.functions.Function1 block) {
        return androidx.room.RoomFlows.createFlow(db, tables, block);
    }

    public static void a(Object modifier, Object onDraw, O.o_2 composer, int changed) {
        ui.ComposeViews.canvas((runtime.Composer) composer, modifier, onDraw);
    }
}
