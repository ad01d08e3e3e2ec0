// Stand-in for Compose's Row measure policy under this name; one class chain (layout.RowMeasurePolicy).
package v;

public class RowColumnMeasure extends layout.RowMeasurePolicy {
    public RowColumnMeasure(Object arrangement, Object vertical) {
        super(arrangement instanceof layout.Arrangement ? (layout.Arrangement) arrangement : layout.Arrangement.start, (modifier.Alignment) vertical);
    }
}
