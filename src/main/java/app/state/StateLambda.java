/*
 * Implements a one-argument function whose behavior is chosen by kind, over four captured values
 * cast per branch. Kind 0 starts a text input session for a focused field, and kind 1 clamps an
 * animation value, cancelling when clamping changed it. Kind 2 advances a group of animations for
 * a frame time. Kind 3 feeds animated fling deltas into a scroll, stopping when they are not
 * consumed or when the DispatchLambda it holds reports velocity. Any other kind installs composed
 * item content, and kind 0 and the default return the value built in their branch.
 */
package app.state;

import app.animation.Animatable;
import app.animation.AnimationGroup;
import app.animation.AnimationScope;
import app.animation.AnimationState;
import app.animation.AnimationSupport;
import app.animation.GraphicsLayerScope;
import app.collections.MutableVector;
import app.compose.DisposeAction;
import app.concurrent.CoroutineScope;
import app.editing.ComposedContent;
import app.editing.EditProcessor;
import app.functions.Function1;
import app.input.FieldValue;
import app.input.ImeOptions;
import app.input.PlatformTextInput;
import app.input.TextInputService;
import app.input.TextInputSession;
import kotlin.jvm.internal.Lambda;
import app.jvm.BooleanRef;
import app.jvm.FloatRef;
import kotlin.jvm.internal.Intrinsics;
import app.jvm.ObjectRef;
import app.layout.SubcomposeSlot;
import app.lazy.ItemContentHolder;
import app.lazy.ItemProvider;
import app.lazy.ItemScheduler;
import app.motion.DeltaChecks;
import app.motion.ScrollScope;
import app.runtime.MutableState;
import app.runtime.SnapshotState;
import app.runtime.State;
import app.stdlib.Unit;
import ui.scroll.NestedFlingController;

public final class StateLambda extends Lambda<Object> implements Function1 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public StateLambda(Object first, Object second, Object third, Object fourth, int kind) {
      super(1);
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
      case 0: {
         FieldState state = (FieldState)this.first;
         // Input starts only for a focused field; either way a no-op disposable is returned.
         if (state.isFocused()) {
            TextInputService service = (TextInputService)this.second;
            FieldValue value = (FieldValue)this.third;
            EditProcessor processor = state.editProcessor;
            ImeOptions options = (ImeOptions)this.fourth;
            FieldCallback onValueChange = state.onValueChange;
            FieldCallback onImeAction = state.onImeAction;
            // The callback captures an empty reference that is filled only after the session is
            // created, so it can reach the session started by the same startInput call it is
            // passed to.
            ObjectRef sessionRef = new ObjectRef();
            ChartTextsFactory callback = new ChartTextsFactory(processor, onValueChange, sessionRef, 3);
            PlatformTextInput platformInput = service.platformInput;
            platformInput.startInput(value, options, callback, onImeAction);
            TextInputSession session = new TextInputSession(service, platformInput);
            // The new session is recorded both as the service's current session and on the field
            // state.
            service.currentSession.set(session);
            sessionRef.element = session;
            state.inputSession = session;
         }

         arg = new NoOpDisposable();
         break;
      }
      case 1: {
         AnimationScope scope = (AnimationScope)arg;
         Animatable animatable = (Animatable)this.first;
         // The animatable's internal state is synced from the scope first, and then the scope's
         // value is clamped.
         AnimationSupport.updateState(scope, animatable.internalState);
         SnapshotState valueState = scope.valueState;
         Object clamped = Animatable.clamp(animatable, valueState.getValue());
         // When clamping changed the value, both states get the clamped value, the callback runs,
         // the animation is cancelled and the shared flag records that a bound was reached.
         // Otherwise only the callback runs.
         if (!Intrinsics.areEqual(clamped, valueState.getValue())) {
            animatable.internalState.valueState.setValue(clamped);
            ((AnimationState)this.second).valueState.setValue(clamped);
            Function1 callback = (Function1)this.third;
            if (callback != null) {
               callback.invoke(animatable);
            }

            scope.cancel();
            ((BooleanRef)this.fourth).element = true;
         } else {
            Function1 callback = (Function1)this.third;
            if (callback != null) {
               callback.invoke(animatable);
            }
         }

         return Unit.INSTANCE;
      }
      case 2: {
         // The argument is the frame time; an override state, when present, supplies the time used
         // for play time instead.
         long frameTime = ((Number)arg).longValue();
         CoroutineScope coroutineScope = (CoroutineScope)this.fourth;
         FloatRef scaleRef = (FloatRef)this.third;
         AnimationGroup group = (AnimationGroup)this.second;
         State overrideState = (State)((MutableState)this.first).getValue();
         long now;
         if (overrideState != null) {
            now = ((Number)overrideState.getValue()).longValue();
         } else {
            now = frameTime;
         }

         long startTime = group.startTime;
         MutableVector animations = group.animations;
         int index = 0;
         // restart every animation on the first frame or when the duration scale changes
         if (startTime == Long.MIN_VALUE || scaleRef.element != AnimationSupport.durationScale(coroutineScope.getCoroutineContext())) {
            // A start time of Long.MIN_VALUE marks a group that has not run yet. The new start is
            // the frame time, not an overridden time.
            group.startTime = frameTime;
            Object[] content = animations.content;
            int size = animations.size;

            for(int i = 0; i < size; i++) {
               ((GraphicsLayerScope)content[i]).restartPending = true;
            }

            // The scale is recorded so a later frame restarts only when it changes again.
            scaleRef.element = AnimationSupport.durationScale(coroutineScope.getCoroutineContext());
         }

         float scale = scaleRef.element;
         // A zero scale means no animation time passes, so every child jumps to its target and is
         // marked to restart.
         if (scale == 0.0F) {
            Object[] content = animations.content;
            int size = animations.size;

            for(; index < size; index++) {
               GraphicsLayerScope child = (GraphicsLayerScope)content[index];
               Object target = child.animation.targetValue;
               child.valueState.setValue(target);
               child.restartPending = true;
            }
         } else {
            // Play time is elapsed time divided by the scale; 1000 elapsed at scale 2 gives 500.
            long playTime = (long)((now - group.startTime) / scale);
            Object[] content = animations.content;
            int size = animations.size;
            boolean allFinished = true;

            for(int i = 0; i < size; i++) {
               GraphicsLayerScope child = (GraphicsLayerScope)content[i];
               if (!child.finished) {
                  child.parent.pendingState.setValue(Boolean.FALSE);
                  // A child marked for restart takes the current play time as its start offset, so
                  // its own elapsed time begins at zero.
                  if (child.restartPending) {
                     child.restartPending = false;
                     child.startOffset = playTime;
                  }

                  long elapsed = playTime - child.startOffset;
                  Object current = child.animation.getValueAt(elapsed);
                  child.valueState.setValue(current);
                  child.finished = child.animation.isFinishedAt(elapsed);
               }

               if (!child.finished) {
                  allFinished = false;
               }
            }

            // The group reports running while any child is unfinished; with no children it reports
            // not running.
            group.runningState.setValue(!allFinished);
         }

         return Unit.INSTANCE;
      }
      case 3: {
         AnimationScope scope = (AnimationScope)arg;
         // The delta is the change in the animated value since the last applied value.
         float current = ((Number)scope.valueState.getValue()).floatValue();
         FloatRef lastValue = (FloatRef)this.first;
         float delta = current - lastValue.element;
         if (!DeltaChecks.isNegligible(delta)) {
            // A non-negligible delta is passed to the fling computation. If a non-negligible part
            // of it is left unconsumed, the animation is cancelled without advancing lastValue.
            if (!DeltaChecks.isNegligible(delta - NestedFlingController.computeFlingDistance((NestedFlingController)this.second, (ScrollScope)this.third, delta))) {
               scope.cancel();
               return Unit.INSTANCE;
            }

            lastValue.element += delta;
         }

         // The stored DispatchLambda's velocity branch is called with the accumulated value, and
         // the animation is cancelled when it returns true.
         if ((Boolean)((DispatchLambda)this.fourth).invoke(lastValue.element)) {
            scope.cancel();
         }

         return Unit.INSTANCE;
      }
      default: {
         ItemContentHolder holder = (ItemContentHolder)this.first;
         // The holder's content is replaced by new composed content, and the returned dispose
         // action wraps the holder.
         holder.content = new ComposedContent((ItemProvider)this.second, (SubcomposeSlot)this.third, (ItemScheduler)this.fourth, 16);
         arg = new DisposeAction(7, holder);
      }
      }

      return arg;
   }
}
