// Stand-in for R8-outlined hash-folding helpers (data-class hashCode).
package hashing;

public final class HashHelper {
    public static int mixIntHash(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int mixLongHash(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }
}
