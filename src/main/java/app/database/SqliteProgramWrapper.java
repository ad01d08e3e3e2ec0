/*
 * Adapts an Android SQLiteProgram to the BindableProgram interface by forwarding each bind call
 * and close to the wrapped program. bindString and bindDouble receive the value first and the
 * index second, and swap them for the delegate, which takes the index first.
 */
package app.database;

import android.database.sqlite.SQLiteProgram;

import kotlin.jvm.internal.Intrinsics;
import sqlitedb.BindableProgram;

public class SqliteProgramWrapper implements BindableProgram {
    public final SQLiteProgram delegate;

    public SqliteProgramWrapper(SQLiteProgram delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        this.delegate.bindBlob(index, value);
    }

    /**
     * A null string is rejected here before it reaches the delegate; bindNull is the call that
     * binds SQL NULL.
     */
    @Override
    public final void bindString(String value, int index) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.delegate.bindString(index, value);
    }

    @Override
    public final void bindDouble(double value, int index) {
        this.delegate.bindDouble(index, value);
    }

    @Override
    public final void bindNull(int index) {
        this.delegate.bindNull(index);
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final void bindLong(int index, long value) {
        this.delegate.bindLong(index, value);
    }
}
