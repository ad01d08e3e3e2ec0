// Stand-in for Compose's rowMeasurePolicy under this name; hands on to layout.RowKt.
package layout;

public final class RowPolicies {
    private RowPolicies() { }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement arrangement, modifier.VerticalAlignment alignment, Object composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, (runtime.Composer) composer, changed);
    }

    public static RowMeasurePolicy measurePolicy(Arrangement arrangement, modifier.VerticalAlignment alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
