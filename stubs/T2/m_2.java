// Stand-in for kotlin.ranges.RangesKt under its R8 name: p and q are coerceIn for float and int; hands on to it. C is Navigation's NavDestination.hierarchy (the destination, then its parents).
package T2;

import kotlin.ranges.RangesKt;

public final class m_2 {
    public static float p(float value, float minimum, float maximum) { return RangesKt.coerceIn(value, minimum, maximum); }

    public static kotlin.sequences.Sequence<E1.t_2> C(E1.t_2 destination) {
        return kotlin.sequences.SequencesKt.generateSequence(destination, d -> d.f);
    }

    public static int q(int value, int minimum, int maximum) { return RangesKt.coerceIn(value, minimum, maximum); }
}
