// Stand-in for Compose's Updater.set(compositeKeyHash) step under this name; hands on to updater.KeyHashUpdater.
package animation;

public final class ComposeNodeFactory {
    private ComposeNodeFactory() { }

    public static void updateNode(int hash, runtime.Composer composer, int value, node.NodeUpdater setter) {
        updater.KeyHashUpdater.applyKeyHash(hash, composer, value, setter);
    }
}
