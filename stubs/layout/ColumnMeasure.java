// Stand-in for Compose's column MeasurePolicy under this name (one class, layout.ColumnMeasurePolicy).
package layout;

public class ColumnMeasure extends ColumnMeasurePolicy {
    public ColumnMeasure(Arrangement arrangement, modifier.Alignment horizontal) { super(arrangement, horizontal); }
}
