// Stand-in for Compose's Updater.set(compositeKeyHash) under this name (n.ComposeNodeFactory).
package nodeupdate;

public final class ComposeNodeFactory {
    private ComposeNodeFactory() { }

    public static void update(int hash, Object composer, int value, Object key) { n.ComposeNodeFactory.updateNode(hash, composer, value, key); }
}
