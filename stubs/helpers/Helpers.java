// Stand-in for an R8-outlined data-class hash step under this name: (acc + hash(value)) * factor.
package helpers;

public final class Helpers {
    public static int combineIntHash(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    /** Compose's node key-hash update under this name (updater.KeyHashUpdater). */
    public static void updateCompoundKeyHash(int hash, runtime.Composer composer, int value, Object setter) { updater.KeyHashUpdater.applyKeyHash(hash, composer, value, setter); }
}
