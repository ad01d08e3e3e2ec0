// Stands in for kotlin.ranges.RangesKt (coerceIn), handing on to it.
package ranges;

import kotlin.ranges.RangesKt;

public final class ChoiceGroup {
    public static long coerceIn(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
