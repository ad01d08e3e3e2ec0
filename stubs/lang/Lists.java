// Stand-in for Kotlin's listOf; hands on to kotlin.collections.CollectionsKt.
package lang;

public final class Lists {
    public static java.util.List listOf(Object[] items) { return kotlin.collections.CollectionsKt.listOf(items); }
}
