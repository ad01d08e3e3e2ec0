// Stand-in for Compose's LazyListScope under this name; lazy.LazyListScope is the one implementation.
package lazy;

public abstract class LazyScope extends x.h_2 {
    public static void item(LazyScope scope, Object content) { x.h_2.n(scope, content); }

    public abstract void items(int count, Object key, Object contentType, Object itemContent);
}
