// Stand-in for Compose's Arrangement: gravity along the main axis and the space between children (dp).
package layout;

public class Arrangement {
    public static final Arrangement start = new Arrangement(android.view.Gravity.START | android.view.Gravity.TOP, 0);
    public static final Arrangement TOP = start;
    public static final Arrangement center = new Arrangement(android.view.Gravity.CENTER, 0);

    public final int gravity;
    public final float spacingDp;

    public Arrangement(int gravity, float spacingDp) {
        this.gravity = gravity;
        this.spacingDp = spacingDp;
    }

    public static Arrangement spacedBy(float dp) { return new Arrangement(start.gravity, dp); }

    /** The space between children (dp). */
    public float spacing() { return spacingDp; }

    /** Arrangement.arrange: the children's positions along a line of totalSize px, spaced and placed by the gravity; right to left mirrors them. */
    public void arrange(units.Density density, int totalSize, int[] sizes, app.unit.LayoutDirection direction, int[] outPositions) {
        int space = density.roundToPx(spacingDp);
        int used = 0;
        for (int i = 0; i < sizes.length; i++) used += sizes[i] + (i > 0 ? space : 0);
        int free = Math.max(0, totalSize - used);
        int h = android.view.Gravity.getAbsoluteGravity(gravity, android.view.View.LAYOUT_DIRECTION_LTR) & android.view.Gravity.HORIZONTAL_GRAVITY_MASK;
        int pos = h == android.view.Gravity.CENTER_HORIZONTAL ? free / 2 : h == android.view.Gravity.RIGHT ? free : 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = direction == app.unit.LayoutDirection.Rtl ? totalSize - pos - sizes[i] : pos;
            pos += sizes[i] + space;
        }
    }

    /** Arrangement.Top. */


    public static final VerticalArrangement top = new VerticalArrangement(android.view.Gravity.TOP, 0);
}
