/*
 * Feeds the packed offset and press-dependent values into a graphics layer scope: x from the high
 * half, y from the low half plus a lift while pressed, and two constants scaled while pressed.
 */
package app.overlay;

import K2.c_2;
import O.R0_2;
import O.Y_2;
import W0.j_2;
import h0.F_2;
import w2.B_2;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerTransform implements c_2 {
   public final boolean pressed;
   public final Y_2 offsetState;
   public final R0_2 liftDistance;
   public final R0_2 scaleState;

   public GraphicsLayerTransform(boolean pressed, Y_2 offsetState, R0_2 liftDistance, R0_2 scaleState) {
      this.pressed = pressed;
      this.offsetState = offsetState;
      this.liftDistance = liftDistance;
      this.scaleState = scaleState;
   }

   @Override
   public Object j(Object input) {
      F_2 layerScope = (F_2)input;
      Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
      Y_2 offset = this.offsetState;
      // The packed offset holds x in the high 32 bits and y in the low 32 bits
      layerScope.y((float)((int)(DividerBar.readPacked(offset) >> 32)));
      // While pressed the lift adds to y, so y 200 with a lift of 12 gives 212.
      layerScope.B((float)((int)(((j_2)offset.getValue()).a & 4294967295L)) + (this.pressed ? ((Number)this.liftDistance.getValue()).floatValue() : 0.0F));
      float scale = 1.0F;
      if (this.pressed) {
         scale = ((Number)this.scaleState.getValue()).floatValue();
      }

      layerScope.k(0.88F * scale);
      // The factor is recomputed for the second constant: unpressed it gives 1.02, pressed with
      // scale 1.1 it gives 1.122.
      scale = 1.0F;
      if (this.pressed) {
         scale = ((Number)this.scaleState.getValue()).floatValue();
      }

      layerScope.o(1.02F * scale);
      return B_2.a;
   }
}
