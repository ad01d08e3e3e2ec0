// Stand-in for Compose's row MeasurePolicy under this name (one class, layout.RowMeasurePolicy).
package layout;

public class LayoutPolicy extends RowMeasurePolicy {
    public LayoutPolicy(Arrangement arrangement, modifier.Alignment vertical) { super(arrangement, vertical); }
}
