// Stand-in for Compose's rowMeasurePolicy under this name (layout.LayoutPolicy).
package layout;

public final class RowLayout {
    public static LayoutPolicy measurePolicy(Arrangement arrangement, modifier.VerticalAlignment alignment, Object composer, int changed) {
        return new LayoutPolicy(arrangement, alignment);
    }
}
