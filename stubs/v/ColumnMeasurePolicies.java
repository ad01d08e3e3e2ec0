// Stand-in for Compose's columnMeasurePolicy under this name.
package v;

public final class ColumnMeasurePolicies {
    private ColumnMeasurePolicies() { }

    public static ColumnMeasure rememberColumnMeasurePolicy(Object arrangement, Object horizontal, Object composer, int changed) { return new ColumnMeasure(arrangement, horizontal); }
}
