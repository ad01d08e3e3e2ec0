// Stand-in for Compose's Row measure policy under this name; one class chain (layout.RowMeasurePolicy).
package rowcolumn;

public class RowPolicy extends layout.RowMeasurePolicy {
    public RowPolicy(layout.Arrangement arrangement, modifier.Alignment vertical) { super(arrangement, vertical); }
}
