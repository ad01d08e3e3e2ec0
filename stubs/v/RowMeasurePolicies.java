// Stand-in for Compose's rowMeasurePolicy under this name.
package v;

public final class RowMeasurePolicies {
    private RowMeasurePolicies() { }

    public static RowColumnMeasure rememberRowMeasurePolicy(Object arrangement, Object vertical, Object composer, int changed) { return new RowColumnMeasure(arrangement, vertical); }
}
