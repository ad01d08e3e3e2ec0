// Stand-in for R8-outlined helpers: hash folding (data-class hashCode) and the composer key-hash updater.
package n;

public final class c_2 {
    public static int b(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static void g(int hash, O.o_2 composer, int value, Object setter) { updater.KeyHashUpdater.applyKeyHash(hash, (runtime.Composer) composer, value, setter); }

    /** Folds a Boolean field into a data-class hash: (acc + hash(value)) * factor. */
    public static int d(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** The end of an inlined clipRect (i): the canvas is restored and the draw context gets its size back. */
    public static void i(z0.H_2.DrawContext context, long size) {
        context.k().restore();
        context.size = size;
    }
}
