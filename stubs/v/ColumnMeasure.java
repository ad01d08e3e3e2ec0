// Stand-in for Compose's Column measure policy under this name; one class chain (layout.ColumnMeasurePolicy).
package v;

public class ColumnMeasure extends layout.ColumnMeasurePolicy {
    public ColumnMeasure(Object arrangement, Object horizontal) {
        super(arrangement instanceof layout.Arrangement ? (layout.Arrangement) arrangement : layout.Arrangement.start, (modifier.Alignment) horizontal);
    }
}
