// Stand-in for androidx.sqlite's SQLiteDriver under its R8 name: b opens a connection to the named database (":memory:" for an in-memory one).
package j2;

public interface s_2 {
    Object b(String fileName);
}
