// Stand-in for Compose's columnMeasurePolicy under this name; hands on to layout.ColumnPolicies.
package layout;

public final class ColumnLayout {
    public static ColumnMeasurePolicy measurePolicy(Arrangement arrangement, modifier.HorizontalAlignment alignment, Object composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
