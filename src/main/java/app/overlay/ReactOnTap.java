/*
 * Handles a tap: counts it, marks the reaction state as REACTING and, if toggling is enabled,
 * flips the expanded flag.
 */
package app.overlay;

import K2.a_2;
import O.Y_2;
import O.d0_2;
import w2.B_2;

public final class ReactOnTap implements a_2 {
   public final boolean toggleEnabled;
   public final d0_2 reactionCounter;
   public final Y_2 reactionState;
   public final Y_2 expandedState;

   public ReactOnTap(boolean toggleEnabled, d0_2 reactionCounter, Y_2 reactionState, Y_2 expandedState) {
      this.toggleEnabled = toggleEnabled;
      this.reactionCounter = reactionCounter;
      this.reactionState = reactionState;
      this.expandedState = expandedState;
   }

   @Override
   public Object c() {
      // The count rises on every tap even if the state was already REACTING, so repeated taps
      // still yield a new value.
      this.reactionCounter.h(this.reactionCounter.g() + 1);
      this.reactionState.setValue(ReactionState.REACTING);
      if (this.toggleEnabled) {
         Y_2 expanded = this.expandedState;
         expanded.setValue(Boolean.valueOf(!((Boolean)expanded.getValue()).booleanValue()));
      }

      return B_2.a;
   }
}
