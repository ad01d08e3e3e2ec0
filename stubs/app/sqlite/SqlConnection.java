// Stand-in for androidx.sqlite.SQLiteConnection under an invented name (prepare).
package app.sqlite;

public interface SqlConnection extends T1.a_2 {
    SqlStatement prepare(String sql);
}
