// Stand-in for Compose's Box measure policy factory under this name; hands on to layout.BoxKt.
package layout;

public final class BoxMeasure {
    private BoxMeasure() { }

    public static measure.LayoutNode boxPolicy(modifier.Alignment alignment, boolean propagateMinConstraints) {
        return (measure.LayoutNode) BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
