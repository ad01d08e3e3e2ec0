// Stand-in for Compose's Row measure policy: a horizontal LinearLayout.
package layout;

public class RowMeasurePolicy extends ui.LayoutSpec implements RowPolicy {
    public RowMeasurePolicy(Arrangement arrangement, modifier.Alignment vertical) {
        super(ROW, arrangement.gravity | (vertical != null ? vertical.gravity : 0), arrangement.spacingDp);
    }
}
