// Stand-in for R8-merged Kotlin statics under this name: post is lazy(initializer) (NavController's nav inflater, made on first use); hands on to kotlin.LazyKt.
package core;

public final class Utils {
    private Utils() { }

    public static kotlin.Lazy<Object> post(K2.a_2 initializer) { return kotlin.LazyKt.lazy(initializer); }

    /** listOf(vararg) under the name the progression list calls it by; hands on to kotlin.collections.CollectionsKt. */
    public static java.util.List asList(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
