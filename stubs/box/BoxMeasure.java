// Stand-in for Compose's Box measure policy factory under this name; hands on to layout.BoxKt.
package box;

public final class BoxMeasure {
    private BoxMeasure() { }

    public static measure.MeasurePolicy policyFor(modifier.Alignment alignment, boolean propagateMinConstraints) {
        return layout.BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
