// Stand-in for AndroidX SQLite's FrameworkSQLiteOpenHelper.OpenHelper under its R8 name: an SQLiteOpenHelper at the callback's version handing create, upgrade and open to the callback.
package V1;

import android.database.sqlite.SQLiteDatabase;

public final class f_2 extends android.database.sqlite.SQLiteOpenHelper {
    public final C3.E_2 dbRef;
    public final app.sqlite.Callback callback;
    public final boolean allowDataLoss;

    public f_2(android.content.Context context, String name, C3.E_2 dbRef, app.sqlite.Callback callback, boolean allowDataLoss) {
        super(context, name, null, callback.version);
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLoss = allowDataLoss;
    }

    @Override
    public void onCreate(SQLiteDatabase db) { dbRef.a = db; callback.onCreate(db); }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) { dbRef.a = db; callback.onUpgrade(db, oldVersion, newVersion); }

    @Override
    public void onOpen(SQLiteDatabase db) { dbRef.a = db; callback.onOpen(db); }
}
