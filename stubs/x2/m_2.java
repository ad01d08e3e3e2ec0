// Stand-in for Kotlin's CollectionsKt under its R8 name: o = collectionSizeOrDefault; hands on to kotlin.collections.CollectionsKt.
package x2;

public final class m_2 {
    public static int o(Iterable iterable, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }
}
