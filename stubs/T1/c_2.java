// Stand-in for androidx.sqlite.SQLiteStatement under its R8 name: bind (l text, e long, a double, c null), step (T), read (getLong, getDouble, isNull, m text), column names.
package T1;

public interface c_2 extends AutoCloseable {
    void l(String value, int index);

    void e(int index, long value);

    void a(double value, int index);

    void c(int index);

    boolean T();

    long getLong(int index);

    double getDouble(int index);

    boolean isNull(int index);

    String m(int index);

    int getColumnCount();

    String getColumnName(int index);

    @Override
    void close();
}
