// Stand-in for Compose's measure policies of Row, Column and Box: which Android layout a node becomes.
package ui;

public class LayoutSpec implements measure.MeasurePolicy, measure.LayoutNode, layout.ColumnMeasure, layout.RowMeasure {
    public static final int BOX = 0, ROW = 1, COLUMN = 2;
    public final int kind;
    public final int gravity;
    public final float spacingDp;

    public LayoutSpec(int kind, int gravity) { this(kind, gravity, 0); }

    public LayoutSpec(int kind, int gravity, float spacingDp) {
        this.kind = kind;
        this.gravity = gravity;
        this.spacingDp = spacingDp;
    }
}
