// Stand-in for Compose's Column measure policy under a further name; one class chain (layout.ColumnMeasurePolicy).
package layout;

public class ColumnPolicy extends ColumnMeasurePolicy {
    public ColumnPolicy(Arrangement arrangement, modifier.Alignment horizontal) { super(arrangement, horizontal); }
}
