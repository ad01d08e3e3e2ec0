// Stand-in for kotlin.collections' indices under this name.
package collections;

public final class RangeUtils {
    public static ranges.IntRange indicesOf(int[] array) { return new ranges.IntRange(0, array.length - 1); }
}
