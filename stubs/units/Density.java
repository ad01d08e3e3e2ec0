// Stand-in for Compose's Density: dp and px through the display's density factor.
package units;

public final class Density {
    public final float density;

    public Density(float density) { this.density = density; }

    public float toPx(float dp) { return dp * density; }

    /** Dp.roundToPx: an infinite size stays unbounded (Integer.MAX_VALUE). */
    public int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    public float toDp(int px) { return px / density; }
}
