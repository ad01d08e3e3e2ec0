// Stand-in for kotlin.collections.CollectionsKt__IterablesKt under its R8 name: o is collectionSizeOrDefault.
package x2;

public final class m_2 {
    public static int o(Iterable items, int fallback) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback); }
}
