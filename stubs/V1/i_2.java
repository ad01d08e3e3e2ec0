// Stand-in for AndroidX SQLite's FrameworkSQLiteStatement under its R8 name: b runs it as an update or delete.
package V1;

public final class i_2 {
    public final android.database.sqlite.SQLiteStatement statement;

    public i_2(android.database.sqlite.SQLiteStatement statement) { this.statement = statement; }

    public int b() { return statement.executeUpdateDelete(); }
}
