// Stand-in for kotlin.jvm.internal.Intrinsics under its R8 name; hands on to it.
package L2;

public final class k_2 {
    public static void e(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static void b(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
}
