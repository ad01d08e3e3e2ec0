// Stand-in for a Column measure policy's type under this name; ui.LayoutSpec implements it.
package layout;

public interface ColumnMeasure extends measure.MeasurePolicy {
}
