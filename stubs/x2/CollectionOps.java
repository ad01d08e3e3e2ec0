// Stand-in for kotlin.collections.CollectionsKt.toList (a copy) under this name; hands on to it.
package x2;

public final class CollectionOps {
    private CollectionOps() { }

    public static java.util.List copyOf(Iterable items) { return kotlin.collections.CollectionsKt.toList(items); }
}
