// Stand-in for an R8-outlined hash-folding helper (data-class hashCode).
package n;

public final class ComposeNodeFactory {
    public static int b(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }
}
