/*
 * Function over a selection manager: kind 0 returns a dispose action wrapping the manager, and any
 * other kind calls onPointerOffset on it and returns Unit.
 */
package app.state;

import app.compose.DisposeAction;
import app.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.selection.SelectionManager;
import app.stdlib.Unit;

public final class NavigateLambda extends Lambda<Object> implements Function1 {
   public final int kind;
   public final SelectionManager manager;

   public NavigateLambda(SelectionManager manager, int kind) {
      super(1);
      this.kind = kind;
      this.manager = manager;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
      case 0:
         return new DisposeAction(1, this.manager);
      default:
         this.manager.onPointerOffset();
         return Unit.INSTANCE;
      }
   }
}
