/*
 * Adds update and delete execution to the program wrapper, keeping the same SQLiteStatement both
 * as the base delegate and in a typed field.
 */
package app.database;

import android.database.sqlite.SQLiteStatement;

import sqlitedb.BindableProgram;

public final class SqliteStatementWrapper extends SqliteProgramWrapper implements BindableProgram {
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement delegate) {
        super(delegate);
        this.statement = delegate;
    }

    public final int executeUpdateDelete() {
        return this.statement.executeUpdateDelete();
    }
}
