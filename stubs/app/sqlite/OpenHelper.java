// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper: opens (creating or upgrading) the database.
package app.sqlite;

public interface OpenHelper {
    android.database.sqlite.SQLiteDatabase getWritableDatabase();

    void close();
}
