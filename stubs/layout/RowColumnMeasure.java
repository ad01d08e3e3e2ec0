// Stand-in for Compose's rowMeasurePolicy under this name; hands on to layout.RowKt.
package layout;

public final class RowColumnMeasure {
    private RowColumnMeasure() { }

    public static RowMeasure rowPolicy(Arrangement arrangement, modifier.VerticalAlignment alignment, runtime.Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
