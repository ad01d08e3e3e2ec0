/*
 * Moves a graphics layer by fixed x and y offsets that are supplied when it is built.
 */
package app.overlay;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import graphics.GraphicsLayerScope;

import core.Unit;

/** Extracted graphicsLayer lambda with explicit translation offsets. */
public final class TranslationLambda implements Function1 {
    public final float translationX;
    public final float translationY;

    public TranslationLambda(float tx, float ty) {
        this.translationX = tx;
        this.translationY = ty;
    }

    @Override
    public final Object invoke(Object graphicsLayer) {
        GraphicsLayerScope $this$graphicsLayer = (GraphicsLayerScope)graphicsLayer;
        Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
        $this$graphicsLayer.translationX(this.translationX);
        $this$graphicsLayer.translationY(this.translationY);
        return Unit.INSTANCE;
    }
}
