// Stand-in for Compose's GraphicsLayerScope (under its names h0.F_2 and graphics.GraphicsLayerScope): sets the layer values on the view it decorates.
package ui;

import android.view.View;

public final class LayerScope extends h0.F_2 implements graphics.GraphicsLayerScope, app.graphics.GraphicsLayerScope {
    private final View view;

    public LayerScope(View view) { this.view = view; }

    @Override public void y(float translationX) { view.setTranslationX(translationX); }

    @Override public void B(float translationY) { view.setTranslationY(translationY); }

    @Override public void k(float scaleX) { super.k(scaleX); view.setScaleX(scaleX); }

    @Override public void o(float scaleY) { view.setScaleY(scaleY); }

    @Override public void i(float alpha) { view.setAlpha(alpha); }

    @Override public void j(float rotationZ) { view.setRotation(rotationZ); }

    /**
     * Clipping follows the view's outline here and ignores any layer shape, which Compose would
     * clip to.
     */
    @Override public void h(boolean clip) { super.h(clip); view.setClipToOutline(clip); }

    @Override public void setScaleX(float scaleX) { k(scaleX); }
    @Override public void setScaleY(float scaleY) { o(scaleY); }
    @Override public void setAlpha(float alpha) { i(alpha); }
    @Override public void translationX(float value) { view.setTranslationX(value); }

    @Override public void translationY(float value) { view.setTranslationY(value); }
}
