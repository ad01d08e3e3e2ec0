// Stand-in for a Row measure policy's type under this name; ui.LayoutSpec implements it.
package layout;

public interface RowMeasure extends measure.MeasurePolicy {
}
