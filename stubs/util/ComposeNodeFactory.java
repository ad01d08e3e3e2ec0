// Stand-in for R8-outlined hash-folding helpers (data-class hashCode).
package util;

public final class ComposeNodeFactory {
    public static int combineHashInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int combineHashLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }
}
