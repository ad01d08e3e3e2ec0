// Stand-in for kotlin.ranges.RangesKt (coerceIn) under this name, handing on to it.
package bounds;

public final class ChoiceGroup {
    public static float coerceIn(float value, float minimum, float maximum) { return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum); }
}
