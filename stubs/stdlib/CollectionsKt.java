// Stand-in for Kotlin's listOf under this name; hands on to kotlin.collections.CollectionsKt.
package stdlib;

public final class CollectionsKt {
    public static java.util.List listOf(Object[] items) { return kotlin.collections.CollectionsKt.listOf(items); }
}
