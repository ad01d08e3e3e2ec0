// Stand-in for Compose's Box measure policy (a FrameLayout) and the childless Box(modifier).
package layout;

public final class BoxKt {
    public static measure.MeasurePolicy boxMeasurePolicy(modifier.Alignment alignment, boolean propagateMinConstraints) {
        return new ui.LayoutSpec(ui.LayoutSpec.BOX, alignment != null ? alignment.gravity : 0);
    }

    public static void box(Object modifier, runtime.Composer composer, int changed) {
        composer.startNode();
        composer.setNodePolicy(boxMeasurePolicy(null, false));
        composer.setNodeModifier(modifier);
        composer.endNode();
    }
}
