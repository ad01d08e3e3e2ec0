// Stand-in for kotlin.ranges.RangesKt under its R8 name: q = coerceIn(value, min, max).
package T2;

public final class m_2 {
    public static int q(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
