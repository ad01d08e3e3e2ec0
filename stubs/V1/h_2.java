// Stand-in for AndroidX SQLite's FrameworkSQLiteProgram under its R8 name: the framework program a query binds its arguments to.
package V1;

public class h_2 {
    public final android.database.sqlite.SQLiteProgram program;

    public h_2(android.database.sqlite.SQLiteProgram program) { this.program = program; }
}
