/*
 * Starts pointer handling on an input scope by giving D_2.c three callbacks built over the same
 * offset and reaction state, and maps its result to either the suspension marker or Unit.
 */
package app.overlay;

import A2.d_2;
import O.Y_2;
import O.d0_2;
import android.content.Context;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.dispatch.LambdaDispatcher;
import app.motion.D_2;
import t0.v_2;
import w2.B_2;

public final class DragPointerHandler implements PointerInputEventHandler {
   public final d0_2 reactionCounter;
   public final Y_2 reactionState;
   public final Context context;
   public final float boundsWidth;
   public final float boundsHeight;
   public final Y_2 offsetState;

   public DragPointerHandler(d0_2 reactionCounter, Y_2 reactionState, Context context, float boundsWidth, float boundsHeight, Y_2 offsetState) {
      this.reactionCounter = reactionCounter;
      this.reactionState = reactionState;
      this.context = context;
      this.boundsWidth = boundsWidth;
      this.boundsHeight = boundsHeight;
      this.offsetState = offsetState;
   }

   @Override
   public Object invoke(v_2 scope, d_2 completion) {
      // The save action and the drag handler share offsetState and the bounds, so what gets saved
      // is the position the drags wrote.
      Object result = D_2.c(scope, new LambdaDispatcher(8, this.reactionCounter, this.reactionState), new SavePositionAction(this.context, this.boundsWidth, this.boundsHeight, this.offsetState), new DragChangeHandler(this.boundsWidth, this.boundsHeight, this.offsetState), completion, 4);
      Object suspended = B2.a_2.COROUTINE_SUSPENDED;
      // Only the suspension marker is passed through; any other result becomes Unit.
      if (result != suspended) {
         result = B_2.a;
      }

      return result;
   }
}
