// Stand-in for androidx.sqlite.SQLiteConnection under its R8 name: d0 is prepare.
package T1;

public interface a_2 {
    c_2 d0(String sql);
}
