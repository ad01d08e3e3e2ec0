/*
 * Sets the per-frame layer values for one card in a stacked deck. The values come from a shared
 * animation progress, a direction sign, the card's depth index and a delay.
 */
package app.tarot;

import O.State;

import h0.F_2;

import K2.Function1;

import w2.Unit;

public final class CardShadowLayer implements Function1 {
    public final int $cardIndex;
    public final int $delay;
    public final float $direction;
    public final State $progress$delegate;

    public CardShadowLayer(float direction, int cardIndex, int delay, o.F_2 progress) {
        this.$direction = direction;
        this.$cardIndex = cardIndex;
        this.$delay = delay;
        this.$progress$delegate = progress;
    }

    @Override
    public final Object invoke(Object receiver) {
        F_2 graphicsLayerScope = (F_2) receiver;
        // The shift grows with depth. For example, progress 1, direction -1 and index 2 give
        // -(8+34) = -42, scaled by t.b().
        graphicsLayerScope.y((((Number) this.$progress$delegate.getValue()).floatValue() * this.$direction * ((4.0f * this.$cardIndex) + 34.0f)) * graphicsLayerScope.t.b());
        // At rest (progress 0), index 3 gives -6 scaled units, so deeper cards sit lower.
        graphicsLayerScope.B(((Math.abs(((Number) this.$progress$delegate.getValue()).floatValue()) * (this.$cardIndex + 8.0f)) * graphicsLayerScope.t.b()) - ((2.0f * this.$cardIndex) * graphicsLayerScope.t.b()));
        // Delay 2 adds a constant 7 even at rest.
        graphicsLayerScope.j((((Number) this.$progress$delegate.getValue()).floatValue() * this.$direction * 10.0f) + (this.$delay * 3.5f));
        // Deeper cards are smaller: index 5 gives 0.94.
        graphicsLayerScope.k(1.0f - (this.$cardIndex * 0.012f));
        graphicsLayerScope.o(graphicsLayerScope.e);
        // Index 5 gives 0.725. The value reaches zero just past index 18.
        graphicsLayerScope.a(1.0f - (this.$cardIndex * 0.055f));
        return Unit.INSTANCE;
    }
}
