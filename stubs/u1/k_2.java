// Stand-in for kotlin.collections.SetsKt under its R8 name: a is build(builder), the read-only set.
package u1;

public final class k_2 {
    private k_2() { }

    public static <E> java.util.Set<E> a(y2.g<E> builder) { return java.util.Collections.unmodifiableSet(builder); }
}
