// Stand-in for kotlin.collections' listOf(vararg) under this name.
package core;

public final class ArrayUtils {
    private ArrayUtils() { }

    public static java.util.List listOf(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
