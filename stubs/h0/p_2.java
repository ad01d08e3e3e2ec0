// Stand-in for Compose's Color (a: the boxed value) and its companion under its R8 name (f Transparent, g Unspecified, b copy with alpha).
package h0;

public final class p_2 extends app.graphics.PathPoint {
    /** The boxed colour value (Color as an object). */
    public final long a;

    public p_2(long value) { super(value); this.a = value; }

    public static final long f = 0L;
    public static final long g = 16L;

    public static long b(float alpha, long color) {
        int argb = ui.ComposeViews.argb(color);
        int a = Math.round(((argb >>> 24) & 0xff) * alpha);
        return ui.ComposeViews.color((a << 24) | (argb & 0xffffff));
    }

    /** Color.Black (b). */
    public static final long b = ui.ComposeViews.color(0xFF000000);
}
