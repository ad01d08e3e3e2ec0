// Stand-in for kotlin.ranges.RangesKt under its R8 name: p and q are coerceIn for float and int; hands on to it. C is Navigation's NavDestination.hierarchy (the destination, then its parents).
package T2;

import kotlin.ranges.RangesKt;

public final class m_2 {
    public static float p(float value, float minimum, float maximum) { return RangesKt.coerceIn(value, minimum, maximum); }

    public static kotlin.sequences.Sequence<E1.t_2> C(E1.t_2 destination) {
        return kotlin.sequences.SequencesKt.generateSequence(destination, d -> d.f);
    }

    public static int q(int value, int minimum, int maximum) { return RangesKt.coerceIn(value, minimum, maximum); }

    /** Compose's KeyEvent.type of an android KeyEvent: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int G(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN: return 2;
            case android.view.KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }
}
