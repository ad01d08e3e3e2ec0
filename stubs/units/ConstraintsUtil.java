// Stand-in for Compose's Constraints accessors; this stand-in packs the max width (high 32 bits) and max height (low 32 bits) in px, Integer.MAX_VALUE for unbounded.
package units;

public final class ConstraintsUtil {
    public static final int INFINITY = Integer.MAX_VALUE;

    public static long of(int maxWidth, int maxHeight) { return ((long) maxWidth << 32) | (maxHeight & 0xffffffffL); }

    public static int getMaxWidth(long constraints) { return (int) (constraints >> 32); }

    public static int getMaxHeight(long constraints) { return (int) constraints; }

    public static boolean hasBoundedHeight(long constraints) { return getMaxHeight(constraints) != INFINITY; }
}
