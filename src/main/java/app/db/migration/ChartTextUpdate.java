/*
 * Holds one chart's new texts JSON, texts language and id, and when run against a connection
 * writes them into that chart's row with a single UPDATE; if no row has that id, nothing changes
 * and no error is raised.
 */
package app.db.migration;

import kotlin.jvm.internal.Intrinsics;

public final class ChartTextUpdate implements K2.c_2 {
    public final String textsJson;
    public final String textsLang;
    public final long chartId;

    public ChartTextUpdate(String textsJson, String textsLang, long chartId) {
        this.textsJson = textsJson;
        this.textsLang = textsLang;
        this.chartId = chartId;
    }

    @Override
    public final Object j(Object o) {
        try {
            T1.a_2 connection = (T1.a_2) o;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            T1.c_2 statement = connection.d0("UPDATE charts SET textsJson = ?, textsLang = ? WHERE id = ?");
            try {
                // Values go in SQL placeholder order: texts JSON at 1, language at 2, and the id
                // at 3 for the WHERE clause.
                statement.l(this.textsJson, 1);
                statement.l(this.textsLang, 2);
                statement.e(3, this.chartId);
                statement.T();
                return w2.B_2.a;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            // The helper always throws, so this throw only ends the branch for the compiler.
            throw rethrowUnchecked(thrown);
        }
    }

    // 语句的 close() 声明了受检异常，这里原样抛出而不声明
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
