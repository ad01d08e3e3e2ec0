// Stand-in for androidx.sqlite.SQLiteStatement under an invented name (step).
package app.sqlite;

public interface SqlStatement extends T1.c_2 {
    boolean step();
}
