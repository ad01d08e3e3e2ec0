// Stand-in for Compose's GraphicsLayerScope under this name (scale and alpha setters); ui.LayerScope implements it.
package app.graphics;

public interface GraphicsLayerScope {
    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setAlpha(float alpha);
}
