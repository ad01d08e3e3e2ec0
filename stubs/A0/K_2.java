// Stand-in for Kotlin's string concatenation under its R8 name (j); hands on to Intrinsics.stringPlus.
package A0;

public final class K_2 {
    public static String j(String a, Object b) { return kotlin.jvm.internal.Intrinsics.stringPlus(a, b); }
}
