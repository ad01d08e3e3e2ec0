// Stand-in for Compose's node key-hash update under this name (updater.KeyHashUpdater).
package keys;

public final class KeyHashUpdate {
    public static void apply(int hash, runtime.Composer composer, int value, Object setter) { updater.KeyHashUpdater.applyKeyHash(hash, composer, value, setter); }
}
