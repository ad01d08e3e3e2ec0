// Stand-in for an R8-outlined hash-folding helper (data-class hashCode).
package A0;

public final class K_2 {
    public static int d(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }
}
