/*
 * Converts the current packed offset into fractions of the bounds and writes them to the same
 * preference keys the restore coroutine reads, which multiplies them back by its own bounds.
 */
package app.overlay;

import K2.a_2;
import O.Y_2;
import T2.m_2;
import android.content.Context;
import w2.B_2;
import kotlin.jvm.internal.Intrinsics;

public final class SavePositionAction implements a_2 {
   public final Context context;
   public final float boundsWidth;
   public final float boundsHeight;
   public final Y_2 offsetState;

   public SavePositionAction(Context context, float boundsWidth, float boundsHeight, Y_2 offsetState) {
      this.context = context;
      this.boundsWidth = boundsWidth;
      this.boundsHeight = boundsHeight;
      this.offsetState = offsetState;
   }

   // Stores the offset as fractions of the bounds
   @Override
   public Object c() {
      float bound = this.boundsWidth;
      Y_2 offset = this.offsetState;
      float fractionY = 0.0F;
      float fractionX;
      // A zero or negative width leaves the fraction at 0 rather than dividing; x 540 over a width
      // of 1080 gives 0.5.
      if (bound > 0.0F) {
         fractionX = (float)((int)(DividerBar.readPacked(offset) >> 32)) / bound;
      } else {
         fractionX = 0.0F;
      }

      bound = this.boundsHeight;
      if (bound > 0.0F) {
         // fractionY starts at 0, so a non-positive height stores 0 as well.
         fractionY = (float)((int)(DividerBar.readPacked(offset) & 4294967295L)) / bound;
      }

      Context context = this.context;
      Intrinsics.checkNotNullParameter(context, "context");
      // apply() queues the write without blocking the caller.
      context.getSharedPreferences("astro_assistant", 0).edit().putFloat("position_x", m_2.p(fractionX, 0.0F, 1.0F)).putFloat("position_y", m_2.p(fractionY, 0.0F, 1.0F)).apply();
      return B_2.a;
   }
}
