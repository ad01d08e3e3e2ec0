/*
 * Coroutine body that sets the overlay offset from the bounds: the first run restores fractions
 * saved in shared preferences, and later runs keep the current offset within the bounds.
 * initializedState picks the branch and is flipped once, after the first restore.
 */
package app.overlay;

import K2.e_2;
import O.Y_2;
import T2.m_2;
import W2.x_2;
import android.content.Context;
import w2.B_2;

public final class RestorePositionCoroutine extends C2.j_2 implements e_2 {
   public final Context context;
   public final float boundsWidth;
   public final float boundsHeight;
   public final Y_2 initializedState;
   public final Y_2 offsetState;

   public RestorePositionCoroutine(Context context, float boundsWidth, float boundsHeight, Y_2 initializedState, Y_2 offsetState, A2.d_2 completion) {
      super(2, completion);
      this.context = context;
      this.boundsWidth = boundsWidth;
      this.boundsHeight = boundsHeight;
      this.initializedState = initializedState;
      this.offsetState = offsetState;
   }

   @Override
   public A2.d_2 a(A2.d_2 completion, Object value) {
      Context context = this.context;
      float width = this.boundsWidth;
      float height = this.boundsHeight;
      Y_2 initialized = this.initializedState;
      Y_2 offset = this.offsetState;
      // Each call builds a fresh instance holding the given completion, while the state holders
      // are the same references, not copies.
      RestorePositionCoroutine coroutine = new RestorePositionCoroutine(context, width, height, initialized, offset, completion);
      return coroutine;
   }

   @Override
   public Object g(Object scope, Object completion) {
      x_2 coroutineScope = (x_2)scope;
      RestorePositionCoroutine coroutine = (RestorePositionCoroutine)this.a((A2.d_2)completion, coroutineScope);
      B_2 unit = B_2.a;
      // The body runs directly with Unit, and Unit is returned whatever n returns.
      coroutine.n(unit);
      return unit;
   }

   // On the first run the saved fractional position is restored, afterwards the offset is clamped to the bounds
   @Override
   public Object n(Object result) {
      u1.d_2.d(result);
      Y_2 initialized = this.initializedState;
      long packed;
      if (!((Boolean)initialized.getValue()).booleanValue()) {
         Context context = this.context;
         // getFloat returns the default when the key is missing, so with no saved x and a width of
         // 1000 the product is 0.92 × 1000 = 920 before N.
         int x = N2.a_2.N(m_2.p(context.getSharedPreferences("astro_assistant", 0).getFloat("position_x", 0.92F), 0.0F, 1.0F) * this.boundsWidth);
         packed = N2.a_2.N(m_2.p(context.getSharedPreferences("astro_assistant", 0).getFloat("position_y", 0.72F), 0.0F, 1.0F) * this.boundsHeight);
         // Masking y keeps a negative value from sign-extending over x in the high half.
         packed = 4294967295L & packed | (long)x << 32;
         this.offsetState.setValue(new W0.j_2(packed));
         // Set after the offset is written, so every later run takes the else branch instead of
         // rereading preferences.
         initialized.setValue(Boolean.TRUE);
      } else {
         Y_2 offset = this.offsetState;
         packed = (long)m_2.q((int)(DividerBar.readPacked(offset) >> 32), 0, N2.a_2.N(this.boundsWidth)) << 32;
         long current = ((W0.j_2)offset.getValue()).a;
         int y = m_2.q((int)(current & 4294967295L), 0, N2.a_2.N(this.boundsHeight));
         packed |= (long)y & 4294967295L;
         offset.setValue(new W0.j_2(packed));
      }

      return B_2.a;
   }
}
