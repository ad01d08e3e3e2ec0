// Stand-in for kotlin.collections' listOf(vararg) and throwIndexOverflow under this name; hands on to kotlin.collections.CollectionsKt.
package app.stdlib;

public final class CollectionUtil {
    private CollectionUtil() { }

    public static java.util.List listOf(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }

    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
