// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback: the schema version and the create/upgrade/open steps.
package app.sqlite;

import android.database.sqlite.SQLiteDatabase;

public abstract class Callback {
    public final int version;

    public Callback(int version) {
        this.version = version;
    }

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

    public abstract void onOpen(SQLiteDatabase db);
}
