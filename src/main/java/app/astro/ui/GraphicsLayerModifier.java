/*
 * Applies a float read from the shared state to a layer scope on each call, with kind choosing
 * between two formulas; the state must hold a Number or the cast throws.
 */
package app.astro.ui;

import O.R0_2;

import h0.F_2;

import w2.B_2;
import kotlin.jvm.internal.Intrinsics;

/* graphicsLayer blocks driven by an animated float state; kind selects the body. */
public final class GraphicsLayerModifier implements K2.c_2 {
    public final int kind;
    public final R0_2 state;

    public GraphicsLayerModifier(R0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object j(Object obj) {
        int kind = this.kind;
        F_2 graphicsLayerScope = (F_2) obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Kind 0 maps the state value v to 1 + 0.16·v, so v = 0.5 gives 1.08 and v = 0
                // leaves 1.0.
                graphicsLayerScope.k((((Number) this.state.getValue()).floatValue() * 0.16f) + 1.0f);
                graphicsLayerScope.o(graphicsLayerScope.e);
                break;
            default:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Any other kind passes v through unchanged and sets e to 14 times t.b() of the
                // same scope.
                graphicsLayerScope.i(((Number) this.state.getValue()).floatValue());
                graphicsLayerScope.e(graphicsLayerScope.t.b() * 14.0f);
                break;
        }
        return B_2.a;
    }
}
