// Stand-in for Compose's Updater.set(compositeKeyHash) under its R8 name (g); hands on to updater.KeyHashUpdater.
package n;

public final class c_2 {
    public static void g(int hash, O.o_2 composer, int value, Object setter) { updater.KeyHashUpdater.applyKeyHash(hash, (runtime.Composer) composer, value, setter); }
}
