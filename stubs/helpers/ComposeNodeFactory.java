// Stand-in for an R8-outlined data-class hash step under this name: (acc + hash(value)) * factor.
package helpers;

public final class ComposeNodeFactory {
    /** The node's key-hash update (updater.KeyHashUpdater). */
    public static void apply(int hash, runtime.Composer composer, int value, Object setter) { updater.KeyHashUpdater.applyKeyHash(hash, composer, value, setter); }

    public static int hashCombine(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }
}
