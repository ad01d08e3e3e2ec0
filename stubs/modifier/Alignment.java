// Stand-in for Compose's Alignment: an Android gravity.
package modifier;

public class Alignment implements layout.LayoutOptions {
    public final int gravity;

    public Alignment(int gravity) { this.gravity = gravity; }

    /** Alignment.align(size, space, direction) on packed IntSizes (width high, height low): the packed IntOffset of the content. */
    public long align(long size, long space, app.unit.LayoutDirection direction) {
        int dir = direction == app.unit.LayoutDirection.Rtl ? android.view.View.LAYOUT_DIRECTION_RTL : android.view.View.LAYOUT_DIRECTION_LTR;
        int h = android.view.Gravity.getAbsoluteGravity(gravity, dir) & android.view.Gravity.HORIZONTAL_GRAVITY_MASK;
        int freeX = (int) (space >> 32) - (int) (size >> 32);
        int x = h == android.view.Gravity.RIGHT ? freeX : h == android.view.Gravity.CENTER_HORIZONTAL ? Math.round(freeX / 2f) : 0;
        int y = alignVertically((int) size, (int) space);
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** The offset of content of this height in a space of that height, by the vertical gravity. */
    protected int alignVertically(int size, int space) {
        int v = gravity & android.view.Gravity.VERTICAL_GRAVITY_MASK;
        return v == android.view.Gravity.BOTTOM ? space - size : v == android.view.Gravity.CENTER_VERTICAL ? Math.round((space - size) / 2f) : 0;
    }

    /** Alignment.Center, CenterVertically, Start and Top under the names the code reads. */
    public static final Alignment Center = new Alignment(android.view.Gravity.CENTER);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(android.view.Gravity.CENTER_VERTICAL);
    public static final HorizontalAlignment start = new HorizontalAlignment(android.view.Gravity.START);
    public static final VerticalAlignment top = new VerticalAlignment(android.view.Gravity.TOP);
}
