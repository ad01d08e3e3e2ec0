// Stand-in for kotlin.io.CloseableKt.closeFinally under an R8 name (p).
package v3;

public final class l_2 {
    public static void p(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** LocalContext.current.resources. */
    public static android.content.res.Resources Q(O.o_2 composer) { return ((runtime.Composer) composer).context().getResources(); }
}
