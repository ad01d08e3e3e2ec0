// Stand-in for kotlin.collections.CollectionsKt (MutableCollections) under its R8 name: q = addAll(elements, into).
package x2;

public final class q_2 {
    @SuppressWarnings("unchecked")
    public static boolean q(Iterable elements, java.util.Collection into) { return kotlin.collections.CollectionsKt.addAll(into, elements); }
}
