// Stand-in for kotlin.collections' toMutableList, take, indexOf and joinToString (with its defaults) under this name.
package collections;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class CollectionOps {
    public static List toMutableList(java.util.Collection c) { return kotlin.collections.CollectionsKt.toMutableList(c); }

    public static List take(Iterable i, int n) { return kotlin.collections.CollectionsKt.take(i, n); }

    /** joinToString(separator, prefix, postfix, limit, truncated, transform) with Kotlin's default mask. */
    public static String joinToString(Iterable i, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        // Ignores the defaults mask: null prefix or postfix becomes empty, but a null separator is
        // not replaced by Kotlin's ", ".
        return kotlin.collections.CollectionsKt.joinToString(i, separator, prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }

    public static int indexOf(Iterable i, Object element) { return kotlin.collections.CollectionsKt.indexOf(i, element); }

    private CollectionOps() { }


    public static Object firstOrNull(List list) { return CollectionsKt.firstOrNull(list); }


    public static List drop(int n, Iterable items) { return CollectionsKt.drop(items, n); }


    public static List takeLast(List list, int n) { return CollectionsKt.takeLast(list, n); }
}
