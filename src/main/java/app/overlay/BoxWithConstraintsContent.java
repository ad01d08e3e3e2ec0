/*
 * Composes an 88 dp icon inside a constraints-aware box and, when opened, a popup card beside it.
 * It first turns the box size and density into two pixel limits and a popup width. It then
 * remembers a position state and an initialised flag, which a launched effect keyed on those
 * limits hands to RestorePositionCoroutine. The popup's place is worked out from that position: it
 * flips to the icon's left or right side and is clamped inside the box. The icon takes its
 * resource, layer transform, tap callback and drag pointer handler from the same shared position
 * state. Each callback object is remembered and rebuilt only when the values it depends on change.
 */
package app.overlay;

import app.compose.Locals;

import material.Surface;
import shape.Spacing;

import runtime.Composer;
import runtime.ComposerEmptyMarker;
import runtime.ComposerUpdater;
import runtime.Composables;
import runtime.IntStateHolder;
import runtime.MutableState2;
import runtime.ReadableState;

import resources.StringResources;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import lambdas.ComposableLambda2;
import units.ConstraintsUtil;
import units.Density;
import units.Dp;
import units.IntOffset;

import ranges.IntRange;
import bounds.ChoiceGroup;
import collections.RangeUtils;
import alignment.Alignment;
import interaction.InteractionSource;
import input.InputDefaults;
import input.PointerInputHandler;
import boxlayout.BoxWithConstraintsScope;
import common.ComposeUtils;
import painting.Painter;
import graphics.ColorKt;
import border.BorderStrokes;
import observable.ObservableValue;
import ui.Modifier;
import ui.ModifierCompanion;
import app.di.ClickHandler;
import app.ui.settings.ButtonContentLambda;
import core.Unit;
import assistant.AstroCharacter;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import kotlin.jvm.internal.Intrinsics;

/** Content of a BoxWithConstraints: a draggable icon with an optional popup next to it. */
public final class BoxWithConstraintsContent implements Function3 {
    public final Context context;
    public final boolean expanded;
    public final MutableState2 expandedState;
    public final boolean enabledFlag;
    public final boolean showBadge;
    public final int[] ids;
    public final AstroCharacter item;
    public final ReadableState onClick;
    public final ReadableState onLongClick;
    public final InteractionSource interactionSource;
    public final String title;
    public final IntStateHolder prefsState;
    public final IntStateHolder scrollState;
    public final MutableState2 selectedState;

    /**
     * The constructor stores its parameters under these field names as given: isDragging becomes
     * onClick, pressed becomes onLongClick, corner becomes interactionSource, widthPx becomes
     * prefsState, expandedPx becomes scrollState and respectSafeArea becomes selectedState.
     */
    public BoxWithConstraintsContent(Context context, boolean expanded, MutableState2 expandedState, boolean enabledFlag, boolean showBadge, int[] ids, AstroCharacter item, ObservableValue isDragging, ObservableValue pressed, InteractionSource corner, String title, IntStateHolder widthPx, IntStateHolder expandedPx, MutableState2 respectSafeArea) {
        this.context = context;
        this.expanded = expanded;
        this.expandedState = expandedState;
        this.enabledFlag = enabledFlag;
        this.showBadge = showBadge;
        this.ids = ids;
        this.item = item;
        this.onClick = isDragging;
        this.onLongClick = pressed;
        this.interactionSource = corner;
        this.title = title;
        this.prefsState = widthPx;
        this.scrollState = expandedPx;
        this.selectedState = respectSafeArea;
    }

    @Override
    public Object invoke(Object var1, Object var2, Object var3) {
        BoxWithConstraintsScope $this$BoxWithConstraints = (BoxWithConstraintsScope)var1;
        Composer $composer = (Composer)var2;
        int $changed = (Integer)var3;
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        int i = $changed;
        // When the caller's flags leave the scope's change state open (bits 1 and 2 both clear),
        // the composer is asked directly, recording 4 for changed or 2 for unchanged, so the skip
        // check below gets a definite answer.
        if ((i & 6) == 0) {
            i |= $composer.changed($this$BoxWithConstraints) ? 4 : 2;
        }

        // The body runs unless the composer allows skipping; in that case skipToGroupEnd keeps the
        // earlier output.
        if ($composer.shouldExecute(i & 1, (i & 19) != 18)) {
            Density density = (Density)$composer.consume(Locals.LocalDensity);
            // Icon size in dp; both pixel limits below subtract it from the box size.
            float buttonSize = 88;
            // drag limits in pixels, never below zero
            Dp maxX = new Dp($this$BoxWithConstraints.maxWidth() - buttonSize);
            Dp zeroX = new Dp(0);
            // With maxWidth 360 and density 2, maxX is 272 dp and minLeft is 544 px. A box
            // narrower than 88 gives 0 instead of a negative limit.
            float minLeft = density.toPx((maxX.compareTo(zeroX) < 0 ? zeroX : maxX).value);
            Density scopeDensity = $this$BoxWithConstraints.density;
            long constraints = $this$BoxWithConstraints.constraints;
            // An unbounded height yields infinity, so maxY stays infinite and the vertical limit
            // does not cap anything.
            float maxHeight = ConstraintsUtil.hasBoundedHeight(constraints) ? scopeDensity.toDp(ConstraintsUtil.getMaxHeight(constraints)) : Float.POSITIVE_INFINITY;
            Dp maxY = new Dp(maxHeight - buttonSize);
            Dp zeroY = new Dp(0);
            float maxRight = density.toPx((maxY.compareTo(zeroY) < 0 ? zeroY : maxY).value);
            // popup width is at most 232 and leaves 16 of the box free
            Dp popupMaxWidth = new Dp(232);
            Dp availableWidth = new Dp($this$BoxWithConstraints.maxWidth() - 16);
            // Takes the smaller of 232 and maxWidth − 16: a 200-wide box gives 184, and a 360-wide
            // box gives 232.
            float popupWidthDp = (popupMaxWidth.compareTo(availableWidth) > 0 ? availableWidth : popupMaxWidth).value;
            float popupWidth = density.toPx(popupWidthDp);
            // The gap between icon and popup and the upward shift of the popup are converted to
            // pixels once per composition.
            float gap = density.toPx(8);
            float popupOffsetY = density.toPx(112);
            Object it$iv = $composer.rememberedValue();
            ComposerEmptyMarker empty = Composables.EMPTY;
            // Created only when nothing is remembered yet and kept across recompositions; it is
            // read below as an IntOffset with x in the high 32 bits and y in the low 32 bits.
            if (it$iv == empty) {
                it$iv = ComposerUpdater.mutableStateOf(new W0.j_2(0L));
                $composer.updateRememberedValue(it$iv);
            }

            MutableState2 fabPositionState = (MutableState2)it$iv;
            Object it$iv2 = $composer.rememberedValue();
            if (it$iv2 == empty) {
                // Starts false and is handed to the restore coroutine together with the position
                // state.
                it$iv2 = ComposerUpdater.mutableStateOf(false);
                $composer.updateRememberedValue(it$iv2);
            }

            MutableState2 isInitialized = (MutableState2)it$iv2;
            // The coroutine object captures the context and both limits, so it is rebuilt when any
            // of them changes; changedInstance compares the context by identity.
            boolean changed$iv = $composer.changedInstance(this.context) | $composer.changed(minLeft) | $composer.changed(maxRight);
            Object it$iv3 = $composer.rememberedValue();
            if (changed$iv || it$iv3 == empty) {
                it$iv3 = new RestorePositionCoroutine(this.context, minLeft, maxRight, isInitialized, fabPositionState, null);
                $composer.updateRememberedValue(it$iv3);
            }

            // Keyed on both limits, so the effect restarts with the newly built coroutine whenever
            // a limit changes.
            ComposerUpdater.launchedEffect(Float.valueOf(minLeft), Float.valueOf(maxRight), (Function2)it$iv3, $composer);
            MutableState2 expandedState = this.expandedState;
            boolean stateExpanded = (Boolean)expandedState.getValue();
            // The popup needs both the stored expanded state and the expanded flag passed in. Each
            // branch opens its own replace group with a distinct key, and the single end(false)
            // below closes whichever group was opened.
            if (stateExpanded && this.expanded) {
                $composer.startReplaceGroup(-1548840908);
                // The side test compares the high 32 bits of
                // DividerBar.packedSize(fabPositionState) against half of minLeft.
                float iconCenterX = (int)(DividerBar.packedSize(fabPositionState) >> 32);
                float halfWidth = minLeft / 2.0F;
                float popupX;
                // On the right half the popup goes to the icon's left; otherwise it goes to the
                // right, past the icon's width. Example at density 2: popupWidth is 464 and gap is
                // 16, so an icon at x 400 with halfWidth 272 gives 400 − 464 − 16 = −80.
                if (iconCenterX > halfWidth) {
                    popupX = (int)(((IntOffset)fabPositionState.getValue()).packedValue >> 32) - popupWidth - gap;
                } else {
                    float iconX = (int)(((IntOffset)fabPositionState.getValue()).packedValue >> 32);
                    popupX = density.toPx(buttonSize) + iconX + gap;
                }
                float maxPopupX = density.toPx($this$BoxWithConstraints.maxWidth()) - popupWidth - 8.0F;
                // The upper bound is raised to at least 8 so the range is never inverted. The −80
                // above becomes 8, and a 360-wide box bounds x at 720 − 464 − 8 = 248.
                float clampedX = ChoiceGroup.coerceIn(popupX, 8.0F, maxPopupX < 8.0F ? 8.0F : maxPopupX);
                // The popup sits popupOffsetY above the icon's y, kept between 8 and maxRight
                // (itself at least 8). At density 2, an icon at y 600 gives 600 − 224 = 376.
                float clampedY = ChoiceGroup.coerceIn((int)(((IntOffset)fabPositionState.getValue()).packedValue & 0xffffffffL) - popupOffsetY, 8.0F, maxRight < 8.0F ? 8.0F : maxRight);
                // Same side test as above but on the position's own x; the result is passed to
                // ButtonContentLambda for the popup shape.
                boolean fabOnRight = (int)(((IntOffset)fabPositionState.getValue()).packedValue >> 32) > halfWidth;
                Modifier modifier$iv = androidx.compose.foundation.layout.c_2.p(popupWidthDp);
                // The translation lambda is rebuilt only when either clamped offset changes.
                boolean invalid$iv = $composer.changed(clampedX) | $composer.changed(clampedY);
                Object it$iv4 = $composer.rememberedValue();
                if (invalid$iv || it$iv4 == empty) {
                    it$iv4 = new TranslationLambda(clampedX, clampedY);
                    $composer.updateRememberedValue(it$iv4);
                }

                modifier$iv = androidx.compose.ui.graphics.a_2.a(modifier$iv, (Function1)it$iv4);
                // ClickHandler, built from the expanded state and 10, becomes the no-argument
                // callback of the popup modifier and is rebuilt when that state object changes.
                boolean changed$iv2 = $composer.changed(expandedState);
                it$iv4 = $composer.rememberedValue();
                if (changed$iv2 || it$iv4 == empty) {
                    it$iv4 = new ClickHandler(expandedState, 10);
                    $composer.updateRememberedValue(it$iv4);
                }

                modifier$iv = androidx.compose.foundation.a_2.e(modifier$iv, false, null, (Function0)it$iv4, 7);
                Spacing shape$iv = new Spacing(new ButtonContentLambda(2, fabOnRight));
                boolean enabledFlag = this.enabledFlag;
                // Fill and border colours switch on enabledFlag; the content colour is fixed.
                long color$iv = ColorKt.colorOf(enabledFlag ? 4294308095L : 4294966254L);
                long contentColor$iv = ColorKt.colorOf(4280885821L);
                float width$iv = (float) 1.5;
                // The popup body is ComposeContentLambda with type 0, which shows the title.
                Surface.surface(
                        modifier$iv,
                        shape$iv,
                        color$iv,
                        contentColor$iv,
                        2,
                        12,
                        BorderStrokes.of(width$iv, ColorKt.colorOf(enabledFlag ? 4290356735L : 4292127317L)),
                        ComposableLambda2.composableLambda(1720623232, new ComposeContentLambda(this.title, 0), $composer),
                        $composer,
                        12807168,
                        0);
            } else {
                $composer.startReplaceGroup(-1557776596);
            }

            $composer.end(false);
            boolean showBadge = this.showBadge;
            AstroCharacter item = this.item;
            int iconRes;
            // With a badge, the icon comes from ids, indexed by the stored preference value
            // clamped to the array's indices; otherwise the item's own icon is used.
            if (showBadge) {
                int stored = this.prefsState.getValue();
                int[] ids = this.ids;
                IntRange indices = RangeUtils.indicesOf(ids);
                int last = indices.last;
                int first = indices.first;
                // An empty ids array has no valid index and throws here before any element is
                // read.
                if (indices.isEmpty()) {
                    throw new IllegalArgumentException("Cannot coerce value to an empty range: " + indices + '.');
                }

                // Example with three ids: a stored 5 becomes 2, and a stored −1 becomes 0.
                if (stored < first) {
                    stored = first;
                } else if (stored > last) {
                    stored = last;
                }

                iconRes = ids[stored];
            } else {
                iconRes = item.iconRes;
            }

            Painter painter = ComposeUtils.iconPainter(iconRes, $composer);
            String label = StringResources.translate(item.label, $composer);
            Modifier sizeModifier = androidx.compose.foundation.layout.c_2.k(ModifierCompanion.INSTANCE, buttonSize);
            ReadableState isDragging = this.onClick;
            // The layer transform is rebuilt when showBadge or either observed state changes.
            // fabPositionState needs no key because the remembered object is not replaced here.
            boolean invalid$iv = $composer.changed(showBadge) | $composer.changed(isDragging);
            ReadableState pressed = this.onLongClick;
            boolean invalid$iv2 = invalid$iv | $composer.changed(pressed);
            Object it$iv5 = $composer.rememberedValue();
            if (invalid$iv2 || it$iv5 == empty) {
                it$iv5 = new GraphicsLayerTransform(showBadge, fabPositionState, isDragging, pressed);
                $composer.updateRememberedValue(it$iv5);
            }

            Modifier layerModifier = androidx.compose.ui.graphics.a_2.a(sizeModifier, (Function1)it$iv5);
            // The tap callback, ReactOnTap, is rebuilt when expanded or expandedState changes.
            boolean changed$iv3 = $composer.changed(this.expanded) | $composer.changed(expandedState);
            Object it$iv6 = $composer.rememberedValue();
            if (changed$iv3 || it$iv6 == empty) {
                it$iv6 = new ReactOnTap(this.expanded, this.scrollState, this.selectedState, expandedState);
                $composer.updateRememberedValue(it$iv6);
            }

            Modifier clickModifier = androidx.compose.foundation.a_2.d(layerModifier, this.interactionSource, null, false, null, (Function0)it$iv6, 28);
            // The drag handler captures both limits, so it is rebuilt with them; the pointer input
            // element below carries the same two limits as its keys.
            boolean changed$iv4 = $composer.changedInstance(this.context) | $composer.changed(minLeft) | $composer.changed(maxRight);
            Object it$iv7 = $composer.rememberedValue();
            if (changed$iv4 || it$iv7 == empty) {
                it$iv7 = new DragPointerHandler(this.scrollState, this.selectedState, this.context, minLeft, maxRight, fabPositionState);
                $composer.updateRememberedValue(it$iv7);
            }

            PointerInputEventHandler pointerInput = (PointerInputEventHandler)it$iv7;
            PointerInputHandler defaultHandler = InputDefaults.Default;
            // The icon is drawn centred in the 88 dp box, with the layer, click and pointer
            // modifiers chained in that order.
            ComposeUtils.iconImage(painter, label, clickModifier.then(new SuspendPointerInputElement(Float.valueOf(minLeft), Float.valueOf(maxRight), pointerInput, 4)), null, Alignment.Center, 0.0F, $composer, 24576, 104);
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
