// Stand-in for Compose's columnMeasurePolicy under this name; hands on to layout.ColumnKt.
package layout;

public final class BoxMeasurePolicy {
    private BoxMeasurePolicy() { }

    public static ColumnMeasure rememberColumnMeasure(Arrangement arrangement, modifier.HorizontalAlignment alignment, runtime.Composer composer, int changed) { return columnPolicy(arrangement, alignment, composer, changed); }

    public static ColumnMeasure columnPolicy(Arrangement arrangement, modifier.HorizontalAlignment alignment, runtime.Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }


    public static ColumnMeasure columnMeasurePolicy(Arrangement arrangement, modifier.Alignment alignment, runtime.Composer composer, int changed) {
        // Composer and changed are ignored, so each call builds a new policy, where Compose
        // remembers it across recompositions.
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
