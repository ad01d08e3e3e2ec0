// Stand-in for kotlin.collections' collectionSizeOrDefault under this name.
package collections;

public final class CollectionSizes {
    public static int collectionSizeOrDefault(Iterable iterable, int fallback) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, fallback); }
}
