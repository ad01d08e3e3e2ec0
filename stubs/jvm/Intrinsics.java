// Stand-in for Kotlin's Intrinsics; hands on to kotlin.jvm.internal.Intrinsics.
package jvm;

public final class Intrinsics {
    public static void checkNotNullParameter(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
}
