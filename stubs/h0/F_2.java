// Stand-in for Compose's GraphicsLayerScope under its R8 name (y/B translationX/Y, k/o scaleX/Y); ui.LayerScope implements it.
package h0;

public interface F_2 {
    void y(float translationX);
    void B(float translationY);
    void k(float scaleX);
    void o(float scaleY);
}
