// Stand-in for AndroidX SQLite's SupportSQLiteQuery under its R8 name (f: bindTo(statement)).
package U1;

public interface h_2 {
    void f(Object statement);
}
