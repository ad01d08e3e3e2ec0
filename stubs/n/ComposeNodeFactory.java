// Stand-in for an R8-outlined hash-folding helper (data-class hashCode) and the composer key-hash updater (updateNode; the views need no key hash).
package n;

public final class ComposeNodeFactory {
    public static int b(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static void updateNode(int hash, Object composer, int value, Object key) { }
}
