/*
 * Sets the layer values for one card in a fan as an entrance progress, read on each use, moves
 * from 0 to 1.
 */
package app.tarot;

import h0.F_2;

import w2.Unit;

import K2.Function1;

import o.c_2;

public final class FanCardLayer implements Function1 {
    public final int $index;
    public final c_2 $progress;

    public FanCardLayer(c_2 progress, int index) {
        this.$progress = progress;
        this.$index = index;
    }

    @Override
    public final Object invoke(Object receiver) {
        F_2 graphicsLayerScope = (F_2) receiver;
        c_2 progressValue = this.$progress;
        graphicsLayerScope.a(((Number) progressValue.d()).floatValue());
        // This is 54 scaled by t.b() at progress 0 and 0 at progress 1.
        graphicsLayerScope.B((1.0f - ((Number) progressValue.d()).floatValue()) * 54.0f * graphicsLayerScope.t.b());
        // At full progress, index 0 gives -7, index 1 gives 0 and index 2 gives 7, so the fan
        // spreads around index 1.
        graphicsLayerScope.j((this.$index - 1) * 7.0f * ((Number) progressValue.d()).floatValue());
        // Rises from 0.88 to 1.0 as progress goes from 0 to 1.
        graphicsLayerScope.k((((Number) progressValue.d()).floatValue() * 0.12f) + 0.88f);
        graphicsLayerScope.o(graphicsLayerScope.e);
        return Unit.INSTANCE;
    }
}
