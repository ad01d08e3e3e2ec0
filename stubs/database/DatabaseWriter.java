// Stand-in for Room's open-helper holder under this name: database is the SupportSQLiteDatabase it was last opened with (SwitchLambda kind 4).
package database;

public class DatabaseWriter {
    public storage.Canvas2 database;
}
