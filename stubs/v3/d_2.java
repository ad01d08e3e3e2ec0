// Stand-in for kotlin.io's closeFinally (i) and ByteStreamsKt.copyTo (j) under an R8 name.
package v3;

public final class d_2 {
    public static void i(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    public static long j(java.io.InputStream input, java.io.OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    /** Compose's painterResource under its R8 name (y). */
    public static painter.Painter y(int id, O.o_2 composer) {
        return helpers.IconResources.painterResource(id, (runtime.Composer) composer);
    }
}
