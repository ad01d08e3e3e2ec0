// Stand-in for androidx.sqlite.db.SupportSQLiteProgram under an invented name (value-first text and double binds).
package sqlitedb;

public interface BindableProgram extends java.io.Closeable {
    void bindBlob(int index, byte[] value);

    void bindString(String value, int index);

    void bindDouble(double value, int index);

    void bindNull(int index);

    void bindLong(int index, long value);

    @Override
    void close();
}
