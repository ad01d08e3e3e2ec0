// Stand-in for Kotlin's Intrinsics under its R8 name; hands on to kotlin.jvm.internal.Intrinsics.
package L2;

import kotlin.jvm.internal.Intrinsics;

public final class k_2 {
    public static boolean a(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static void b(Object value) { Intrinsics.checkNotNull(value); }
    public static void d(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void e(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static int f(int a, int b) { return Intrinsics.compare(a, b); }
    /** iterator over an array (ArrayIteratorKt.iterator). */
    public static java.util.Iterator h(Object[] array) { return kotlin.jvm.internal.ArrayIteratorKt.iterator(array); }
}
