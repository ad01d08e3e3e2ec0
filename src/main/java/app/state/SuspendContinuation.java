/*
 * Continuation for a suspending routine in TextFieldSupport that keeps its selection manager,
 * three ints and the state label across suspension. invokeSuspend stores the resumed result and
 * re-enters continueSuspended with this continuation.
 */
package app.state;

import app.continuation.Continuation;
import app.coroutines.ContinuationImpl;
import app.selection.SelectionManager;

public final class SuspendContinuation extends ContinuationImpl {
   public SelectionManager manager;
   public int savedInt0;
   public int savedInt1;
   public int savedInt2;
   public Object result;
   public int label;

   public SuspendContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks this continuation as being resumed
      this.label |= Integer.MIN_VALUE;
      return TextFieldSupport.continueSuspended(null, this);
   }
}
