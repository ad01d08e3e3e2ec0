// Stand-in for R8-merged statics: kotlin.io closeFinally (i), ByteStreamsKt.copyTo (j), Navigation findStartDestination (o: the graph start destination, e.a its id).
package v3;

public final class d_2 {
    public static void i(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    public static long j(java.io.InputStream input, java.io.OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    public static Start o(Object graph) { return new Start(((navigation.NavHostController) graph).startRoute); }

    public static final class Start {
        public final Id e;

        Start(String route) { this.e = new Id(navigation.NavHostController.idOf(route)); }
    }

    public static final class Id {
        public final int a;

        Id(int a) { this.a = a; }
    }

    /** painterResource(id). */
    public static painter.Painter y(int id, O.o_2 composer) { return new painter.Painter(id); }
}
