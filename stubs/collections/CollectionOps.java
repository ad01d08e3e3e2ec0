// Stand-in for kotlin.collections' toMutableList, take and joinToString (with its defaults) under this name.
package collections;

import java.util.List;

public final class CollectionOps {
    public static List toMutableList(java.util.Collection c) { return kotlin.collections.CollectionsKt.toMutableList(c); }

    public static List take(Iterable i, int n) { return kotlin.collections.CollectionsKt.take(i, n); }

    /** joinToString(separator, prefix, postfix, limit, truncated, transform) with Kotlin's default mask. */
    public static String joinToString(Iterable i, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(i, separator, prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }
}
