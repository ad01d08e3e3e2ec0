// Stand-in for Compose's compound-key node update under this name; hands on to n.ComposeNodeFactory.updateNode.
package keys;

public final class CompoundKeys {
    private CompoundKeys() { }

    public static void updateCompoundKey(int hash, Object composer, int value, Object key) { n.ComposeNodeFactory.updateNode(hash, composer, value, key); }
}
