// Stand-in for Compose's Updater.set(compositeKeyHash): remembers the hash as the slot table does.
package updater;

public final class KeyHashUpdater {
    public static void applyKeyHash(int hash, runtime.Composer composer, int value, Object setter) { composer.updateRememberedValue(value); }
}
