// Stand-in for Compose's columnMeasurePolicy.
package layout;

public final class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement arrangement, modifier.HorizontalAlignment alignment, runtime.Composer composer, int changed) {
        // Composer and changed go unused, so no policy is remembered between calls as Compose
        // does.
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
