// Stand-in for kotlin.collections' firstOrNull, drop and takeLast under this name; hands on to CollectionsKt.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    private CollectionOps() { }

    public static Object firstOrNull(List list) { return CollectionsKt.firstOrNull(list); }

    public static List drop(int n, Iterable items) { return CollectionsKt.drop(items, n); }

    public static List takeLast(List list, int n) { return CollectionsKt.takeLast(list, n); }
}
