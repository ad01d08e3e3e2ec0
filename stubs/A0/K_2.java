// Stand-in for R8-outlined helpers: hash folding (data-class hashCode) and string concatenation.
package A0;

public final class K_2 {
    public static int d(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }

    public static String j(String a, Object b) { return kotlin.jvm.internal.Intrinsics.stringPlus(a, b); }
}
