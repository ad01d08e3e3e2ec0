// Stand-in for Kotlin's Intrinsics under this name; hands on to kotlin.jvm.internal.Intrinsics.
package checks;

public final class KotlinIntrinsics {
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static void checkNotNullParameter(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
}
