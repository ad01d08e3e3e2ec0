// Stand-in for Compose's GraphicsLayerScope under its R8 name (y/B translationX/Y, k/o scaleX/Y, i alpha, e(float) translationY, field e the current scaleX, t the density); ui.LayerScope applies the values to a view.
package h0;

public class F_2 {
    public float e = 1f;
    public final Density t = new Density();

    public void y(float translationX) { }

    public void B(float translationY) { }

    public void k(float scaleX) { this.e = scaleX; }

    public void o(float scaleY) { }

    public void i(float alpha) { }

    /** alpha under its other R8 name. */
    public void a(float alpha) { i(alpha); }

    /** rotationZ. */
    public void j(float rotationZ) { }

    public void e(float translationY) { B(translationY); }

    /** The layer's density (b: density). */
    public static final class Density {
        public float b() { return 1f; }
    }

    /** The layer's shape (q) and whether it clips to it (h). */
    public Object shape;
    public boolean clip;

    public void q(Object shape) { this.shape = shape; }

    public void h(boolean clip) { this.clip = clip; }
}
