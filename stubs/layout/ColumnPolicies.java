// Stand-in for Compose's columnMeasurePolicy under this name; hands on to layout.ColumnKt.
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() { }

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement arrangement, modifier.HorizontalAlignment alignment, Object composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, (runtime.Composer) composer, changed);
    }
}
