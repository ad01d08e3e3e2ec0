// Stand-in for R8-outlined Kotlin string concatenation (merge = a + b).
package app.compose;

public final class StringOps {
    public static String merge(String a, String b) { return kotlin.jvm.internal.Intrinsics.stringPlus(a, b); }
}
