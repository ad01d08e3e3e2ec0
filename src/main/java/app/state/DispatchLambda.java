/*
 * Implements a one-argument function whose behavior is picked by kind, reading up to five captured
 * values cast to the types each branch needs. Kind 0 draws content and then a pixel-aligned cursor
 * line. Kind 1 copies input settings onto an adapter node, and kind 2 flips a boolean state and
 * launches a toggle task. Kind 3 attaches a popup window and returns a dispose action, and kind 4
 * registers a result callback with a registry and delivers any waiting result. Any other kind
 * folds collected fling velocity into shared references and reports whether a delta arrived.
 */
package app.state;

import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import app.channels.VelocityChannel;
import app.compose.DisposeAction;
import app.compose.Locals;
import app.compose.PlatformService;
import app.concurrent.CoroutineLauncher;
import app.concurrent.CoroutineScope;
import app.drawscope.CanvasDrawScope;
import app.easing.AnimationEasing;
import app.forms.CursorNode;
import app.forms.InputAdapterNode;
import app.forms.InputHolder;
import app.forms.InputNode;
import app.functions.Function0;
import app.functions.Function1;
import app.generators.MergedFunction;
import app.geometry.Rect;
import app.graphics.Brush;
import app.graphics.Canvas;
import app.graphics.PaintFactory;
import app.graphics.Shader;
import app.input.FieldValue;
import app.input.ImeOptions;
import app.input.OffsetMapping;
import app.interaction.InteractionHolder;
import kotlin.jvm.internal.Lambda;
import app.jvm.BooleanRef;
import app.jvm.FloatRef;
import kotlin.jvm.internal.Intrinsics;
import app.jvm.ObjectRef;
import app.launcher.LauncherHolder;
import app.menu.MenuState;
import app.motion.DeltaChecks;
import app.motion.MotionDelta;
import app.motion.ScrollAxis;
import app.node.ContentDrawScope;
import app.node.NodeLocals;
import app.paint.GraphicsPaint;
import app.popup.ParcelableReader;
import app.popup.PopupLayout;
import app.popup.PopupProperties;
import kotlin.ranges.IntRange;
import app.registry.ResultContract;
import app.registry.ResultRegistry;
import app.result.ActivityResult;
import app.result.CallbackAndContract;
import app.result.RandomSeed;
import app.result.RegisteredLauncher;
import app.runtime.MutableState;
import app.runtime.State;
import app.sequences.GeneratorSequence;
import app.sequences.OnceSequence;
import app.stdlib.Unit;
import app.textlayout.TextRangeSupport;
import app.unit.LayoutDirection;
import app.widgets.ToggleTask;
import app.widgets.WidgetDefaults;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import ui.scroll.NestedFlingController;

/**
 * Captured values are untyped and their meaning and cast depend entirely on kind, so a constructor
 * call must place each value in the slot that branch reads.
 */
public final class DispatchLambda extends Lambda<Object> implements Function1 {
   /**
    * Selects the branch in invoke; values other than 0 to 4 fall to the velocity branch.
    */
   public final int kind;
   public final Object third;
   public final Object first;
   public final Object second;
   public final Object fourth;
   public final Object fifth;

   /**
    * Arity is one because invoke takes a single argument in every branch.
    */
   public DispatchLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
      super(1);
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Fixed to kind 1. The slot order differs from the parameter order: the holder goes to first,
    * the options to second and the value to third, matching what the kind 1 branch reads.
    */
   public DispatchLambda(FieldValue value, InputHolder holder, ImeOptions options, ChartTextsFactory callback, Function1 onEvent) {
      super(1);
      this.kind = 1;
      this.third = value;
      this.first = holder;
      this.second = options;
      this.fourth = callback;
      this.fifth = onEvent;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
      case 0: {
         ContentDrawScope drawScope = (ContentDrawScope)arg;
         // Content is drawn before the cursor so the cursor line lands on top of it.
         drawScope.drawContent();
         CanvasDrawScope canvasScope = drawScope.canvasScope;
         float alpha = ((CursorNode)this.first).cursorAlpha.getValue();
         // A fully transparent cursor skips all paint setup and drawing; the branch still returns
         // Unit.
         if (alpha != 0.0F) {
            OffsetMapping mapping = (OffsetMapping)this.second;
            long selection = ((FieldValue)this.third).selection;
            int unusedOffset = TextRangeSupport.defaultOffset;
            // The selection is packed with its start offset in the high 32 bits, and that offset
            // is mapped from original to transformed text before the layout is asked for a cursor
            // rectangle.
            int transformed = mapping.toTransformed((int)(selection >> 32));
            LayoutResultHolder layout = ((FieldState)this.fourth).getLayoutResult();
            Rect cursorRect;
            // Without a layout result the cursor falls back to an empty rectangle at the origin,
            // giving a zero-length line.
            if (layout != null) {
               cursorRect = layout.value.getCursorRect(transformed);
            } else {
               cursorRect = new Rect(0.0F, 0.0F, 0.0F, 0.0F);
            }

            // The thickness is converted to pixels and floored, with one pixel as the minimum. For
            // example, 2 at density 1.5 gives 3, while 2 at density 0.4 gives 0.8, which floors to
            // 0 and is raised to 1.
            float width = (float)Math.floor(drawScope.toPx(LayoutDefaults.CURSOR_THICKNESS));
            if (width < 1.0F) {
               width = 1.0F;
            }

            // keep the cursor inside the canvas and snap it to the pixel grid
            float left = cursorRect.left;
            float halfWidth = width / 2;
            float x = left + halfWidth;
            // Canvas width is read from the high 32 bits of the packed size.
            float maxX = Float.intBitsToFloat((int)(canvasScope.getSize() >> 32)) - halfWidth;
            if (x > maxX) {
               x = maxX;
            }

            // The clamped centre ends up in halfWidth: x is capped at maxX and then raised to at
            // least halfWidth. With width 3 on a 100-pixel canvas and left 99, x is 100.5 and is
            // capped to 98.5.
            if (!(x < halfWidth)) {
               halfWidth = x;
            }

            float centerX;
            // An odd stroke width is centred on a pixel centre so it covers whole pixels, and an
            // even one on a pixel boundary. Width 3 at 10.2 gives 10.5, and width 2 at 10.6 gives
            // 11.
            if ((int)width % 2 == 1) {
               centerX = (float)Math.floor(halfWidth) + 0.5F;
            } else {
               centerX = (float)Math.rint(halfWidth);
            }

            float top = cursorRect.top;
            // Start and end points pack x into the high 32 bits and y into the low 32 bits, so the
            // line runs vertically from the rectangle's top to its bottom.
            long start = (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
            float bottom = cursorRect.bottom;
            long end = (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L;
            Brush brush = (Brush)this.fifth;
            Canvas canvas = canvasScope.drawParams.canvas;
            GraphicsPaint paint = canvasScope.strokePaint;
            // The stroke paint is created once and cached on the draw scope, so later frames reuse
            // it and only adjust what differs.
            if (paint == null) {
               paint = PaintFactory.create();
               paint.setStyle(1);
               canvasScope.strokePaint = paint;
            }

            Paint internal = (Paint)paint.internalPaint;
            // A brush applies itself with the cursor alpha; without one, any shader left on the
            // shared paint by an earlier draw is cleared.
            if (brush != null) {
               brush.applyTo(alpha, canvasScope.getSize(), paint);
            } else if (!Intrinsics.areEqual((Shader)paint.shader, null)) {
               paint.setShader(null);
            }

            // Each paint property below is written only when the cached paint holds a different
            // value, since the paint is shared across draws.
            if (paint.blendMode != 3) {
               paint.setBlendMode(3);
            }

            if (internal.getStrokeWidth() != width) {
               paint.setStrokeWidth(width);
            }

            if (internal.getStrokeMiter() != 4.0F) {
               ((Paint)paint.internalPaint).setStrokeMiter(4.0F);
            }

            if (paint.getStrokeCap() != 0) {
               paint.setStrokeCap(0);
            }

            if (paint.getStrokeJoin() != 0) {
               paint.setStrokeJoin(0);
            }

            if (!internal.isFilterBitmap()) {
               paint.setFilterQuality(1);
            }

            canvas.drawLine(start, end, paint);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         // The argument is the node being updated; every captured setting is copied onto it so it
         // reflects the latest composition.
         InputAdapterNode node = (InputAdapterNode)arg;
         FieldValue value = (FieldValue)this.third;
         InputNode inputNode = ((InputHolder)this.first).node;
         ImeOptions options = (ImeOptions)this.second;
         ChartTextsFactory callback = (ChartTextsFactory)this.fourth;
         Function1 onEvent = (Function1)this.fifth;
         node.value = value;
         node.imeOptions = options;
         node.fieldCallback = callback;
         node.onEvent = onEvent;
         // States and the platform service come from the holder's current node and are null when
         // the holder has no node.
         node.firstState = inputNode != null ? inputNode.firstState : null;
         node.secondState = inputNode != null ? inputNode.secondState : null;
         PlatformService service = null;
         if (inputNode != null) {
            service = (PlatformService)NodeLocals.currentValueOf(inputNode, Locals.platformService);
         }

         node.platformService = service;
         return Unit.INSTANCE;
      }
      case 2: {
         // The argument is an item index. The captured state is flipped before the task is
         // launched, so the task starts after the new value is set.
         int index = ((Number)arg).intValue();
         MutableState toggled = (MutableState)this.second;
         float unusedSize = WidgetDefaults.baseSize;
         toggled.setValue(!(Boolean)toggled.getValue());
         CoroutineScope scope = (CoroutineScope)this.first;
         InteractionHolder interaction = (InteractionHolder)this.third;
         IntRange range = (IntRange)this.fourth;
         MenuState menu = (MenuState)this.fifth;
         CoroutineLauncher.launch(scope, null, 0, new ToggleTask(interaction, index, range, menu, null), 3);
         return Unit.INSTANCE;
      }
      case 3: {
         PopupLayout popup = (PopupLayout)this.first;
         // The popup view is added to the window first, and then its content, properties, string
         // and layout direction are applied. The returned dispose action wraps the popup.
         popup.windowManager.addView(popup, popup.layoutParams);
         popup.update((Function0)this.second, (PopupProperties)this.third, (String)this.fourth, (LayoutDirection)this.fifth);
         return new DisposeAction(3, popup);
      }
      case 4: {
         LauncherHolder holder = (LauncherHolder)this.first;
         ResultRegistry registry = (ResultRegistry)this.second;
         String key = (String)this.third;
         ResultContract contract = (ResultContract)this.fourth;
         MutableState callbackState = (MutableState)this.fifth;
         // Callbacks below are read from this state when they are invoked, so the value held at
         // delivery time is the one called.
         AnimationEasing callbackHolder = new AnimationEasing(callbackState);
         State currentCallback = (MutableState)callbackHolder.state;
         Bundle pendingResults = registry.pendingResults;
         Map requestCodeToKey = registry.requestCodeToKey;
         LinkedHashMap parsedPendingResults = registry.parsedPendingResults;
         Intrinsics.checkNotNullParameter(key, "key");
         LinkedHashMap keyToRequestCode = registry.keyToRequestCode;
         // A request code is assigned only to a key that has none; a re-registered key keeps its
         // code.
         if ((Integer)keyToRequestCode.get(key) == null) {
            // take the first generated request code that is not in use yet
            MergedFunction nextCode = new MergedFunction(25);
            RandomSeed seed = RandomSeed.INSTANCE;
            GeneratorSequence sequence = new GeneratorSequence(0, seed, nextCode);
            Iterator iterator = new OnceSequence(sequence).iterator();
            Number number;
            // Generated numbers are drawn until one is not already mapped to a key; if the
            // sequence runs out, a NoSuchElementException is thrown.
            do {
               if (!iterator.hasNext()) {
                  throw new NoSuchElementException("Sequence contains no element matching the predicate.");
               }

               number = (Number)iterator.next();
            } while (requestCodeToKey.containsKey(number.intValue()));

            int requestCode = number.intValue();
            // Both maps are updated together so lookups by code and by key stay consistent.
            requestCodeToKey.put(requestCode, key);
            keyToRequestCode.put(key, requestCode);
         }

         // This replaces any callback and contract registered earlier for the same key.
         registry.keyToCallback.put(key, new CallbackAndContract(callbackHolder, contract));
         // An already parsed result waiting for this key is removed and delivered once to the
         // current callback.
         if (parsedPendingResults.containsKey(key)) {
            Object parsed = parsedPendingResults.get(key);
            parsedPendingResults.remove(key);
            ((Function1)currentCallback.getValue()).invoke(parsed);
         }

         Object pending = null;
         // From API 34 the result is read through ParcelableReader; on older versions the
         // parcelable is kept only when it is an ActivityResult.
         if (Build.VERSION.SDK_INT >= 34) {
            pending = ParcelableReader.read(key, pendingResults);
         } else {
            Class<ActivityResult> resultClass = ActivityResult.class;
            Parcelable parcelable = pendingResults.getParcelable(key);
            if (resultClass.isInstance(parcelable)) {
               pending = parcelable;
            }
         }

         ActivityResult result = (ActivityResult)pending;
         // A raw pending result is removed from the bundle before the contract parses it and hands
         // it to the callback, so it is delivered only once.
         if (result != null) {
            pendingResults.remove(key);
            int resultCode = result.resultCode;
            Boolean parsedResult = contract.parseResult(result.data, resultCode);
            ((Function1)currentCallback.getValue()).invoke(parsedResult);
         }

         // The holder receives the launcher for this key, and the returned dispose action wraps
         // the holder.
         holder.launcher = new RegisteredLauncher(registry, key, contract);
         return new DisposeAction(4, holder);
      }
      default: {
         // The argument is the target value. The branch returns whether any velocity delta was
         // collected, and StateLambda's fling branch cancels its animation when this is true.
         float target = ((Number)arg).floatValue();
         FloatRef consumedRef = (FloatRef)this.third;
         ObjectRef deltaRef = (ObjectRef)this.second;
         NestedFlingController controller = (NestedFlingController)this.first;
         MotionDelta delta = NestedFlingController.collectVelocity((VelocityChannel)controller.pendingVelocity);
         if (delta != null) {
            // Each collected delta is added to the running total in the shared reference, and the
            // consumed value is that total projected onto the scroll axis.
            controller.updateVelocity(delta);
            MotionDelta total = ((MotionDelta)deltaRef.element).plus(delta);
            deltaRef.element = total;
            ScrollAxis axis = (ScrollAxis)this.fourth;
            // The shared flag is set when the projected value differs from the target by more than
            // a negligible amount.
            float consumed = consumedRef.element = axis.toFloat(axis.orient(total.packed));
            ((BooleanRef)this.fifth).element = !DeltaChecks.isNegligible(consumed - target);
         }

         return delta != null;
      }
      }
   }
}
