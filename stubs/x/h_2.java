// Stand-in for Compose's LazyListScope under its R8 name; lazy.LazyListScope is the one implementation.
package x;

public abstract class h_2 {
    /** item(content): one item whose content takes (scope, composer, changed). */
    public static void n(h_2 scope, Object content) {
        lazy.LazyListScope.item((lazy.LazyListScope) scope, content);
    }

    /** items(count, key, contentType, itemContent). */
    public abstract void o(int count, Object key, Object contentType, Object itemContent);
}
