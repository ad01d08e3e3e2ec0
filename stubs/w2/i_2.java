// Stand-in for kotlin.LazyKt (R8 name): lazy values handed on to kotlin's lazy(); i is listOf(element).
package w2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class i_2 {
    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static <T> h_2<T> g(j_2 mode, Function0<? extends T> initializer) {
        Lazy<T> lazy = LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
        return new h_2<T>() {
            public T getValue() {
                return lazy.getValue();
            }

            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    public static <T> java.util.List<T> i(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(elements) under its R8 name (j). */
    @SafeVarargs
    public static <T> java.util.List<T> j(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }


    /** createListBuilder(). */
    public static y2.b_2 e() { return new y2.b_2(); }


    /** build(builder). */
    public static y2.b_2 c(y2.b_2 builder) { return builder; }


    /** CollectionsKt.throwCountOverflow(). */
    public static void m() { throw new ArithmeticException("Count overflow has happened."); }
}
