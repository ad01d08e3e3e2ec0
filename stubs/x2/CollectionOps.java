// Stand-in for kotlin.collections' toSet under this name (a read-only copy as a set).
package x2;

public final class CollectionOps {
    public static java.util.Set copyOf(Iterable items) { return kotlin.collections.CollectionsKt.toSet(items); }
}
