// Stand-in for Kotlin's firstOrNull; hands on to kotlin.collections.CollectionsKt.
package collections;

public final class ListQueries {
    public static Object firstOrNull(java.util.List list) { return kotlin.collections.CollectionsKt.firstOrNull(list); }
}
