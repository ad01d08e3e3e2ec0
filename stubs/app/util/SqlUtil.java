// Stand-in for kotlin.io's closeFinally and Navigation's findStartDestination under this name; hands on to v3.d_2.
package app.util;

public final class SqlUtil {
    private SqlUtil() { }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) { v3.d_2.i(closeable, cause); }

    /** The graph's start destination; details.id is its id. */
    public static StartDestination findStartDestination(Object graph) { return new StartDestination(v3.d_2.o(graph).e.a); }

    public static final class StartDestination {
        public final Details details;

        StartDestination(int id) { this.details = new Details(id); }
    }

    public static final class Details {
        public final int id;

        Details(int id) { this.id = id; }
    }
}
