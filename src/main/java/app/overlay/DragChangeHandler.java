/*
 * Turns each drag event into a new packed offset by adding the drag deltas to the current offset
 * halves and writing the result to offsetState.
 */
package app.overlay;

import K2.e_2;
import N2.a_2;
import O.Y_2;
import T2.m_2;
import W0.j_2;
import g0.b_2;
import t0.s_2;
import w2.B_2;
import kotlin.jvm.internal.Intrinsics;

public final class DragChangeHandler implements e_2 {
   public final float boundsWidth;
   public final float boundsHeight;
   public final Y_2 offsetState;

   public DragChangeHandler(float boundsWidth, float boundsHeight, Y_2 offsetState) {
      this.boundsWidth = boundsWidth;
      this.boundsHeight = boundsHeight;
      this.offsetState = offsetState;
   }

   @Override
   public Object g(Object changeArg, Object dragAmountArg) {
      s_2 change = (s_2)changeArg;
      b_2 dragAmount = (b_2)dragAmountArg;
      Intrinsics.checkNotNullParameter(change, "change");
      change.a();
      Y_2 offset = this.offsetState;
      // Offset halves hold ints, unlike the drag amount, so x is read as an int and widened to
      // float before adding.
      float current = (float)((int)(DividerBar.readPacked(offset) >> 32));
      // The drag amount holds x and y as float bits in the high and low 32 bits
      int x = m_2.q(a_2.N(Float.intBitsToFloat((int)(dragAmount.a >> 32)) + current), 0, a_2.N(this.boundsWidth));
      current = (float)((int)(((j_2)offset.getValue()).a & 4294967295L));
      // Masking y keeps a negative value from sign-extending over x in the high half; x 3 and y 5
      // pack to 0x0000000300000005.
      long packed = (long)x << 32 | 4294967295L & (long)m_2.q(a_2.N(Float.intBitsToFloat((int)(dragAmount.a & 4294967295L)) + current), 0, a_2.N(this.boundsHeight));
      offset.setValue(new j_2(packed));
      return B_2.a;
   }
}
