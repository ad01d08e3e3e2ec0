// Stand-in for kotlin.collections' take, sortedWith and plus(element) under these names; hands on to CollectionsKt.
package collect;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    public static List take(Iterable items, int n) { return CollectionsKt.take(items, n); }
    public static List sortedWith(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }
    public static List appended(java.util.Collection items, Object item) { return CollectionsKt.plus(items, item); }
}
