// Stand-in for R8-merged statics: kotlin.io closeFinally (i), ByteStreamsKt.copyTo (j), Navigation findStartDestination (o: the graph start destination, e.a its id), Compose painterResource (y).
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

    /** Compose's painterResource under its R8 name (y). */
    public static painter.Painter y(int id, O.o_2 composer) {
        return helpers.IconResources.painterResource(id, (runtime.Composer) composer);
    }

    /** Kotlin's Continuation.intercepted under its R8 name (w). */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<Object> w(kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Object>) kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** Compose's IntSize.toSize on packed values (r). */
    public static long r(long intSize) {
        return ((long) Float.floatToRawIntBits((float) (int) (intSize >> 32)) << 32) | (Float.floatToRawIntBits((float) (int) intSize) & 0xffffffffL);
    }
}
