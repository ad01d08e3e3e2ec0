// Stand-in for an R8-outlined hash-folding helper (data-class hashCode).
package A0;

public final class StringOps {
    public static int e(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }
}
