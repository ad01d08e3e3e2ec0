// Stand-in for Kotlin's Intrinsics under this name; hands on to kotlin.jvm.internal.Intrinsics.
package jvminternal;

public final class Checks {
    public static boolean equal(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static void notNullParam(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
}
