// Stand-in for Room's SQLiteStatementUtil.getColumnIndexOrThrow under its R8 name (C); A is WorkManager's WorkSpec.generationalId.
package j2;

public final class f_2 {
    public static int C(T1.c_2 statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            String column = statement.getColumnName(i);
            if (name.equals(column) || ("`" + name + "`").equals(column)) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }

    public static j_2 A(o_2 spec) {
        return new j_2(spec.a, spec.c);
    }
}
