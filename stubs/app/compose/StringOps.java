// Stand-in for Kotlin's string concatenation (Intrinsics.stringPlus).
package app.compose;

public final class StringOps {
    public static String concat(String a, String b) { return kotlin.jvm.internal.Intrinsics.stringPlus(a, b); }
}
