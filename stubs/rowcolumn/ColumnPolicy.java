// Stand-in for Compose's Column measure policy under this name; one class chain (layout.ColumnMeasurePolicy).
package rowcolumn;

public class ColumnPolicy extends layout.ColumnMeasurePolicy {
    public ColumnPolicy(layout.Arrangement arrangement, modifier.Alignment horizontal) { super(arrangement, horizontal); }
}
