// Stand-in for Compose's columnMeasurePolicy under this name.
package layout;

public final class BoxMeasurePolicy {
    private BoxMeasurePolicy() { }

    public static ColumnMeasure columnMeasurePolicy(Arrangement arrangement, modifier.Alignment alignment, runtime.Composer composer, int changed) {
        return new ColumnMeasure(arrangement, alignment);
    }
}
