// Stand-in for Compose's GraphicsLayerScope under this name; ui.LayerScope implements it.
package graphics;

public interface GraphicsLayerScope {
    void translationX(float value);
    void translationY(float value);
}
