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

    /** Arrangement.Top. */


    public static final VerticalArrangement top = new VerticalArrangement(android.view.Gravity.TOP, 0);
}
