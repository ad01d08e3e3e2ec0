// Stand-in for kotlin.ranges.RangesKt under its R8 name: p and q are coerceIn for float and int; hands on to it.
package T2;

import kotlin.ranges.RangesKt;

public final class m_2 {
    public static float p(float value, float minimum, float maximum) { return RangesKt.coerceIn(value, minimum, maximum); }

    public static int q(int value, int minimum, int maximum) { return RangesKt.coerceIn(value, minimum, maximum); }
}
