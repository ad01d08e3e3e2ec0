// Stand-in for Compose's Density: dp and px through the display's density factor.
package units;

public final class Density {
    public final float density;

    public Density(float density) { this.density = density; }

    public float toPx(float dp) { return dp * density; }

    public float toDp(int px) { return px / density; }
}
