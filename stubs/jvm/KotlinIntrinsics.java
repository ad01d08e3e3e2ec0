// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name; hands on to it.
package jvm;

public final class KotlinIntrinsics {
    public static void checkNotNullParameter(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }

    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
