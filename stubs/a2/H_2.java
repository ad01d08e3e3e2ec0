// Stand-in for R8-merged statics: Room DBUtil.performSuspending (L), createFlow (p), Compose rememberSaveable (O) and Canvas(modifier, onDraw) (a).
package a2;

public final class H_2 {
    /** Runs block now and returns its result; the continuation is never suspended. */
    public static Object L(kotlin.coroutines.Continuation continuation, androidx.room.RoomDatabase db, kotlin.jvm.functions.Function1 block, boolean readOnly, boolean inTransaction) {
        return db.perform(readOnly, inTransaction, block);
    }

    public static L1.k_2 p(androidx.room.RoomDatabase db, String[] tables, kotlin.jvm.functions.Function1 block) {
        return androidx.room.RoomFlows.createFlow(db, tables, block);
    }

    /** rememberSaveable under its R8 name (O); hands on to saveable.RememberSaveableKt. */
    public static Object O(Object[] inputs, Object saver, Object init, O.o_2 composer, int changed, int defaults) {
        return saveable.RememberSaveableKt.rememberSaveable(inputs, null, init, (runtime.Composer) composer, changed, defaults);
    }


    public static void a(Object modifier, Object onDraw, O.o_2 composer, int changed) {
        ui.ComposeViews.canvas((runtime.Composer) composer, modifier, onDraw);
    }

    /** Compose's Size.center on a packed size (B): the packed Offset of half its width and height. */
    public static long B(long size) { return v3.l_2.e(Float.intBitsToFloat((int) (size >> 32)) / 2f, Float.intBitsToFloat((int) size) / 2f); }
}
