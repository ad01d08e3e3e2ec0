// Stand-in for Room's SharedSQLiteStatement under its R8 name: d compiles the query e on the database, a acquires a statement, f releases it.
package J1;

public abstract class C_2 {
    public final x_2 database;

    protected C_2(x_2 database) { this.database = database; }

    public abstract String e();

    public V1.i_2 d() { return new V1.i_2(database.getWritableDatabase().compileStatement(e())); }

    public V1.i_2 a() { return d(); }

    public void f(V1.i_2 statement) { statement.statement.close(); }
}
