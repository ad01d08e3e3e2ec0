// Stand-in for Compose's GraphicsLayerScope under its R8 name (k scaleX, o scaleY, i alpha, e(float) translationY, e current scaleX, t density); this stand-in draws no layer transforms.
package h0;

public class F_2 {
    public float e = 1f;
    public final Density t = new Density();

    public void k(float scaleX) { this.e = scaleX; }

    public void o(float scaleY) { }

    public void i(float alpha) { }

    public void e(float translationY) { }

    /** The layer's density (b: density). */
    public static final class Density {
        public float b() { return 1f; }
    }
}
