// Stand-in for Compose's rowMeasurePolicy under this name.
package layout;

public final class BoxLayout {
    private BoxLayout() { }

    public static LayoutPolicy rowMeasurePolicy(Arrangement arrangement, modifier.Alignment alignment, runtime.Composer composer, int changed) {
        return new LayoutPolicy(arrangement, alignment);
    }
}
