// Stand-in for Room's SQLiteConnection over android.database.sqlite.SQLiteDatabase: statements with buffered binds, queries through a typed-binding cursor, transactions.
package dbapi;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import app.database.SqliteProgramWrapper;
import app.database.SqliteStatementWrapper;
import app.sqlite.SqlConnection;
import app.sqlite.SqlStatement;
import java.util.ArrayList;
import java.util.Locale;

public final class DbConnection implements SqlConnection, J1.p_2 {
    public final SQLiteDatabase db;

    public DbConnection(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public SqlStatement prepare(String sql) {
        return new Statement(sql);
    }

    @Override
    public T1.c_2 d0(String sql) {
        return prepare(sql);
    }

    /** Runs block on a statement prepared from sql, then closes the statement. */
    @Override
    public Object a(String sql, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation) {
        try (SqlStatement statement = prepare(sql)) {
            return block.invoke(statement);
        }
    }

    /** Fails when the database is closed. */
    public void C() {
        if (!db.isOpen()) {
            throw new IllegalStateException("The connection is closed.");
        }
    }

    /** Begins a deferred transaction (Android starts it as IMMEDIATE). */
    public void w() {
        db.beginTransactionNonExclusive();
    }

    /** Begins an IMMEDIATE transaction. */
    public void M() {
        db.beginTransactionNonExclusive();
    }

    /** Begins an EXCLUSIVE transaction. */
    public void i() {
        db.beginTransaction();
    }

    /** Marks the current transaction successful. */
    public void J() {
        db.setTransactionSuccessful();
    }

    /** Ends the current transaction, committing it if it was marked successful. */
    public void g() {
        db.endTransaction();
    }

    private final class Statement implements SqlStatement {
        private final String sql;
        private final boolean query;
        private final ArrayList<Object> args = new ArrayList<>();
        private Cursor cursor;
        private boolean done;

        Statement(String sql) {
            this.sql = sql;
            String head = sql.trim().toUpperCase(Locale.ROOT);
            this.query = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
        }

        private void set(int index, Object value) {
            while (args.size() < index) {
                args.add(null);
            }
            args.set(index - 1, value);
        }

        private Cursor cursor() {
            if (cursor == null) {
                // Buffered binds are applied only when this cursor is first opened, so binds made
                // after the first read are silently ignored, whereas SQLite requires a reset
                // before a stepped statement can be rebound.
                cursor = db.rawQueryWithFactory((database, driver, editTable, program) -> {
                    SqliteProgramWrapper binder = new SqliteProgramWrapper(program);
                    for (int i = 0; i < args.size(); i++) {
                        Object value = args.get(i);
                        if (value == null) {
                            binder.bindNull(i + 1);
                        } else if (value instanceof Long) {
                            binder.bindLong(i + 1, (Long) value);
                        } else if (value instanceof Double) {
                            binder.bindDouble((Double) value, i + 1);
                        } else {
                            binder.bindString((String) value, i + 1);
                        }
                    }
                    return new SQLiteCursor(driver, editTable, program);
                }, sql, null, null);
            }
            return cursor;
        }

        @Override public void l(String value, int index) { set(index, value); }

        @Override public void e(int index, long value) { set(index, value); }

        @Override public void a(double value, int index) { set(index, value); }

        @Override public void c(int index) { set(index, null); }

        @Override
        public boolean T() {
            if (query) {
                return cursor().moveToNext();
            }
            if (!done) {
                done = true;
                SQLiteStatement compiled = db.compileStatement(sql);
                SqliteStatementWrapper statement = new SqliteStatementWrapper(compiled);
                try {
                    for (int i = 0; i < args.size(); i++) {
                        Object value = args.get(i);
                        if (value == null) {
                            statement.bindNull(i + 1);
                        } else if (value instanceof Long) {
                            statement.bindLong(i + 1, (Long) value);
                        } else if (value instanceof Double) {
                            statement.bindDouble((Double) value, i + 1);
                        } else {
                            statement.bindString((String) value, i + 1);
                        }
                    }
                    statement.executeUpdateDelete();
                } finally {
                    statement.close();
                }
            }
            return false;
        }

        @Override public boolean step() { return T(); }

        @Override public long getLong(int index) { return cursor().getLong(index); }

        @Override public double getDouble(int index) { return cursor().getDouble(index); }

        @Override public boolean isNull(int index) { return cursor().isNull(index); }

        @Override public String m(int index) { return cursor().getString(index); }

        @Override public int getColumnCount() { return cursor().getColumnCount(); }

        @Override public String getColumnName(int index) { return cursor().getColumnName(index); }

        @Override
        public void close() {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
