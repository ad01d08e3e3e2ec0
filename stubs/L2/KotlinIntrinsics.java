// Stand-in for Kotlin's Intrinsics under a third name; hands on to kotlin.jvm.internal.Intrinsics.
package L2;

public final class KotlinIntrinsics {
    public static void checkNotNullParameter(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
