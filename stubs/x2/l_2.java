// Stand-in for kotlin.collections.CollectionsKt under its R8 name: D joinToString, H/I plus, L sortedWith, M take, y firstOrNull.
package x2;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    /** joinToString with its default mask: bits 1-4 leave prefix, postfix, limit and truncated at their defaults. */
    @SuppressWarnings("unchecked")
    public static String D(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    @SuppressWarnings("unchecked")
    public static List H(Collection first, Iterable second) { return CollectionsKt.plus(first, second); }

    @SuppressWarnings("unchecked")
    public static List I(Collection items, Object element) { return CollectionsKt.plus(items, element); }

    @SuppressWarnings("unchecked")
    public static List L(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }

    @SuppressWarnings("unchecked")
    public static List M(Iterable items, int n) { return CollectionsKt.take(items, n); }

    public static Object y(List items) { return CollectionsKt.firstOrNull(items); }

    /** toList(). */
    public static List P(Iterable items) { return CollectionsKt.toList(items); }
}
