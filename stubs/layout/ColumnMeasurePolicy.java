// Stand-in for Compose's Column measure policy: a vertical LinearLayout.
package layout;

public class ColumnMeasurePolicy extends ui.LayoutSpec {
    public ColumnMeasurePolicy(Arrangement arrangement, modifier.Alignment horizontal) {
        super(COLUMN, arrangement.gravity | (horizontal != null ? horizontal.gravity : 0), arrangement.spacingDp);
    }
}
