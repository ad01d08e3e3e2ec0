// Stand-in for Compose's Updater.set(compositeKeyHash) step under this name; hands on to updater.KeyHashUpdater.
package composition;

public final class CompositeKeys {
    private CompositeKeys() { }

    public static void update(int hash, runtime.Composer composer, int value, Object setter) {
        updater.KeyHashUpdater.applyKeyHash(hash, composer, value, setter);
    }
}
