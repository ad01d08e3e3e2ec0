// Stand-in for Compose's rowMeasurePolicy.
package layout;

public final class RowKt {
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement arrangement, modifier.VerticalAlignment alignment, runtime.Composer composer, int changed) {
        // Composer and changed go unused, so no policy is remembered between calls as Compose
        // does.
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
