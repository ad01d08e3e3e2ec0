// Stand-in for Compose's node key-hash update under this name (updater.KeyHashUpdater).
package compose;

public final class KeyHashUpdater {
    public static void apply(int hash, runtime.Composer composer, int value, Object setter) { update(hash, composer, value, setter); }

    public static void update(int hash, runtime.Composer composer, int value, Object setter) { updater.KeyHashUpdater.applyKeyHash(hash, composer, value, setter); }
}
