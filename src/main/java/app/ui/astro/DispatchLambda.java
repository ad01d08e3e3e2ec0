/*
 * Packs many small one-argument callbacks into one class: kind picks the behaviour in apply, and
 * captured and extra are the two values each behaviour closes over, cast to whatever type that
 * branch needs. The argument's meaning also depends on kind: a list index, a completion Throwable,
 * a placement area, an effect scope, a draw scope or a drag delta. Branches that register
 * something inside an effect scope return a DisposeAction built from the same two objects with its
 * own kind number; the others mostly return VoidValue.VALUE.
 */
package app.ui.astro;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import app.compose.DisposeAction;
import app.tarot.TarotLambdas;
import channels.BufferedQueue;
import channels.ProducerChannel;
import channels.ReceiveResults;
import channels.Sender;
import composition.EffectScope;
import kotlin.Pair;
import core.VoidValue;
import coroutines.DeferredResult;
import coroutines.FailedCompletion;
import coroutines.Launchers;
import coroutines.Scope;
import coroutines.TaskJob;
import datastore.UpdateMessage;
import dispatch.HandlerExecutor;
import drawing.ContentDrawer;
import effects.GraphicsNode;
import functions.Action;
import functions.UnaryFn;
import futures.PendingFuture;
import geometry.PackedOffset;
import gestures.Axis;
import gestures.DragDelta;
import gestures.DragListener;
import gestures.DragTracker;
import gestures.FlingState;
import gestures.ScrollDispatcher;
import gestures.ScrollSettings;
import graphics.BlockLayerNode;
import graphics.GraphPath;
import graphics.LayerModifierNode;
import graphics.PaintBrush;
import graphics.PathOutline;
import grid.SpanLayout;
import gridlines.LineInfo;
import insets.InsetsHolder;
import insets.InsetsListener;
import interaction.GestureController;
import interaction.GestureDisposal;
import interaction.GestureJob;
import interaction.GestureListener;
import interaction.GestureObserver;
import interaction.InteractionEvent;
import interaction.InteractionTracker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import layout.PlacedItem;
import layout.PlacementArea;
import lazygrid.ItemProvider;
import lazygrid.ItemSpan;
import lazygrid.SlotMeasurer;
import ops.CompletionCallback;
import ops.LayerNode;
import painting.DrawOps;
import popup.AnchorPositioner;
import popup.PopupDisposal;
import popup.PopupHostView;
import registry.SaveBinding;
import registry.SaveRegistry;
import saveable.StateRegistryHolder;
import selection.HandlePosition;
import selection.HandleState;
import stopping.StoppedException;
import support.QueueActor;
import timing.ResumeTask;
import tracking.Entry;
import tracking.Registry;
import units.PackedConstraints;
import updates.Update;
import viewcompat.InsetsCompat;
import viewcompat.ViewInsets;
import work.WorkerRunner;

/**
 * Arity 1 is passed to Lambda; kind, captured and extra are fixed at construction, so one instance
 * always runs the same branch.
 */
public final class DispatchLambda extends Lambda<Object> implements UnaryFn {
    public final int kind;
    public final Object captured;
    public final Object extra;

    public DispatchLambda(int i, Object obj, Object obj2) {
        super(1);
        this.kind = i;
        this.captured = obj;
        this.extra = obj2;
    }

    @Override
    public final Object apply(Object obj) {
        // i serves only as the loop counter of kind 23.
        int i = 0;
        switch (this.kind) {
            case 0: {
                int intValue = ((Number) obj).intValue();
                // Kind 0 maps an index to the element at that position in the captured list and
                // hands it to the TarotLambdas callback; an index outside the list throws from
                // List.get.
                return ((TarotLambdas) this.captured).invoke(((List) this.extra).get(intValue));
            }
            case 1: {
                // Kind 1 ignores the Throwable and removes the ResumeTask from the executor's
                // handler whatever the outcome.
                Throwable th = (Throwable) obj;
                ((HandlerExecutor) this.captured).handler.removeCallbacks((ResumeTask) this.extra);
                return VoidValue.VALUE;
            }
            case 2: {
                EffectScope scope = (EffectScope) obj;
                PopupHostView popupView = (PopupHostView) this.captured;
                popupView.setPositionProvider((AnchorPositioner) this.extra);
                popupView.refreshPosition();
                return new PopupDisposal();
            }
            case 3:
                ((PlacementArea) obj).placeWithLayer((PlacedItem) this.captured, 0, 0, ((GraphicsNode) this.extra).layerBlock);
                return VoidValue.VALUE;
            case 4: {
                // Kind 4 runs on completion: the future is cancelled for every Throwable, and a
                // StoppedException also records its reason first.
                Throwable th = (Throwable) obj;
                if (th instanceof StoppedException) {
                    WorkerRunner runner = (WorkerRunner) this.captured;
                    int reason = ((StoppedException) th).reason;
                    // The reason is written only while stopReason still holds -256, so the first
                    // recorded reason wins and later stops cannot overwrite it.
                    runner.stopReason.compareAndSet(-256, reason);
                }
                ((PendingFuture) this.extra).cancel(false);
                return VoidValue.VALUE;
            }
            case 5: {
                Update update = (Update) obj;
                // The null check comes first, so a null update throws before the captured job is
                // cancelled; the update is offered to the channel only after the cancel.
                Intrinsics.checkNotNullParameter(update, "it");
                ((TaskJob) this.captured).cancel(null);
                ((ProducerChannel) ((Sender) this.extra)).offer(update);
                return VoidValue.VALUE;
            }
            case 6:
                PlacementArea.placeAtOrigin((PlacementArea) obj, (PlacedItem) this.captured, ((LayerModifierNode) this.extra).layerBlock);
                return VoidValue.VALUE;
            case 7:
                PlacementArea.placeAtOrigin((PlacementArea) obj, (PlacedItem) this.captured, ((BlockLayerNode) this.extra).layerBlock);
                return VoidValue.VALUE;
            // Kind 8 reads the layer block from the node's state at placement time rather than
            // from a field.
            case 8:
                ((PlacementArea) obj).placeWithLayer((PlacedItem) this.captured, 0, 0, ((LayerNode) this.extra).state.layerBlock());
                return VoidValue.VALUE;
            case 9: {
                EffectScope scope = (EffectScope) obj;
                InteractionTracker tracker = (InteractionTracker) this.captured;
                InteractionEvent event = (InteractionEvent) this.extra;
                // Kind 9 records the event and marks the tracker active; DisposeAction(7, ...)
                // receives the same tracker and event.
                tracker.interactions.add(event);
                tracker.active.setValue(Boolean.TRUE);
                return new DisposeAction(7, tracker, event);
            }
            case 10: {
                EffectScope scope = (EffectScope) obj;
                // Kind 10 starts a new GestureJob for the controller in the captured scope each
                // time it runs; the returned GestureDisposal is built with no reference to that
                // job.
                Launchers.launch((Scope) this.captured, null, 4, new GestureJob((GestureController) this.extra, null), 1);
                return new GestureDisposal();
            }
            case 11: {
                EffectScope scope = (EffectScope) obj;
                GestureController controller = (GestureController) this.captured;
                GestureController child = (GestureController) this.extra;
                // Kinds 11 to 13 follow one pattern: add the extra object to one collection on the
                // controller and return a DisposeAction whose kind (8, 9 or 10) goes with that
                // collection.
                controller.children.add(child);
                return new DisposeAction(8, controller, child);
            }
            case 12: {
                EffectScope scope = (EffectScope) obj;
                GestureController controller = (GestureController) this.captured;
                GestureListener listener = (GestureListener) this.extra;
                controller.listeners.add(listener);
                return new DisposeAction(9, controller, listener);
            }
            case 13: {
                EffectScope scope = (EffectScope) obj;
                GestureController controller = (GestureController) this.captured;
                GestureObserver observer = (GestureObserver) this.extra;
                controller.observers.add(observer);
                return new DisposeAction(10, controller, observer);
            }
            case 14: {
                ContentDrawer drawer = (ContentDrawer) obj;
                // drawContent runs first, so the path in kinds 14 and 15 is drawn over the
                // element's own content; both kinds pass the same trailing arguments 0.0f, null
                // and 60.
                drawer.drawContent();
                DrawOps.drawPath(drawer, ((PathOutline) this.captured).path, (PaintBrush) this.extra, 0.0f, null, 60);
                return VoidValue.VALUE;
            }
            case 15: {
                ContentDrawer drawer = (ContentDrawer) obj;
                drawer.drawContent();
                DrawOps.drawPath(drawer, (GraphPath) this.captured, (PaintBrush) this.extra, 0.0f, null, 60);
                return VoidValue.VALUE;
            }
            case 16: {
                // Kind 16 removes the captured entry from the registry once completion arrives,
                // whatever the Throwable.
                Throwable th = (Throwable) obj;
                ((Registry) this.captured).remove((Entry) this.extra);
                return VoidValue.VALUE;
            }
            case 17: {
                // Kind 17 unpacks the offset, runs the captured action, and only then stores the
                // offset as the handle's new position.
                long packed = ((PackedOffset) obj).packed;
                ((Action) this.captured).run();
                HandleState handleState = (HandleState) this.extra;
                HandlePosition position = new HandlePosition(packed);
                handleState.position.setValue(position);
                return VoidValue.VALUE;
            }
            case 18: {
                // Kind 18 handles the actor's completion in a fixed order: the callback is told
                // first, then the queue is closed with the same Throwable, then the messages still
                // in it are drained.
                Throwable th = (Throwable) obj;
                ((CompletionCallback) this.captured).onComplete(th);
                BufferedQueue queue = (BufferedQueue) ((QueueActor) this.extra).queue;
                queue.close(th, false);
                // Fail every message still waiting in the closed queue.
                Object handled;
                // Each pass takes one message with tryReceive; the loop ends on the first empty
                // result, so three pending updates take four passes.
                do {
                    Object message = ReceiveResults.valueOrNull(queue.tryReceive());
                    if (message != null) {
                        DeferredResult ack = ((UpdateMessage) message).ack;
                        // A normal completion (null Throwable) still fails the waiting updates,
                        // with a CancellationException standing in for the missing cause.
                        Throwable cause = th == null
                                ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                                : th;
                        ack.getClass();
                        ack.completeWith(new FailedCompletion(cause, false));
                        handled = VoidValue.VALUE;
                    } else {
                        handled = null;
                    }
                } while (handled != null);
                return VoidValue.VALUE;
            }
            case 19: {
                // Kind 19 detaches the listener from the drag tracker on completion.
                Throwable th = (Throwable) obj;
                ((DragTracker) this.captured).listeners.remove((DragListener) this.extra);
                return VoidValue.VALUE;
            }
            case 20: {
                DragDelta delta = (DragDelta) obj;
                ScrollDispatcher dispatcher = (ScrollDispatcher) this.captured;
                ScrollSettings settings = (ScrollSettings) this.extra;
                long offset = delta.offset;
                // Kind 20 zeroes one component of the drag offset, picked by orientation (selector
                // 1 for Horizontal, 2 otherwise), and dispatches the result with first argument 1.
                dispatcher.dispatch(1, settings.orientation == Axis.Horizontal ? PackedOffset.replaceAxis(offset, 0.0f, 1) : PackedOffset.replaceAxis(offset, 0.0f, 2));
                return VoidValue.VALUE;
            }
            case 21: {
                ((Number) obj).longValue();
                FlingState flingState = (FlingState) this.captured;
                // Kind 21 ignores the long argument, reads the accumulated delta and resets it to
                // 0 before calling the consumer, so each delta is passed on once: 12.5 pending
                // becomes 0 and 12.5 goes to the consumer.
                float pending = flingState.pendingDelta;
                flingState.pendingDelta = 0.0f;
                ((UnaryFn) this.extra).apply(pending);
                return VoidValue.VALUE;
            }
            case 22: {
                EffectScope scope = (EffectScope) obj;
                InsetsHolder holder = (InsetsHolder) this.captured;
                View view = (View) this.extra;
                InsetsListener listener = holder.listener;
                // Kind 22 counts users of the holder's listener: only the first user (useCount 0)
                // installs it as insets, attach-state and animation listener, and insets are
                // requested at once only if the view is already attached.
                if (holder.useCount == 0) {
                    int apiLevel = ViewInsets.apiLevel;
                    InsetsCompat.setApplyListener(view, listener);
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    ViewInsets.setAnimationCallback(view, listener);
                }
                // The count rises on every entry; DisposeAction(11, holder, view) receives the
                // same pair.
                holder.useCount++;
                return new DisposeAction(11, holder, view);
            }
            case 23: {
                int intValue = ((Number) obj).intValue();
                // Kind 23 turns a line index into (item index, constraints) pairs, one per span on
                // that line. Item indices count up from the line's first index and each slot
                // starts where the previous span ended: spans [2, 1] with first index 6 give (6,
                // constraintsFor(0, 2)) and (7, constraintsFor(2, 1)).
                LineInfo line = ((SpanLayout) this.captured).lineOf(intValue);
                int itemIndex = line.firstIndex;
                List spans;
                ArrayList arrayList = new ArrayList<>((spans = line.spans).size());
                SlotMeasurer measurer = (SlotMeasurer) this.extra;
                int size = spans.size();
                int start = 0;
                for (; i < size; i++) {
                    int span = (int) ((ItemSpan) spans.get(i)).value;
                    Integer index = itemIndex;
                    long constraints = measurer.constraintsFor(start, span);
                    PackedConstraints packedConstraints = new PackedConstraints(constraints);
                    arrayList.add(new Pair(index, packedConstraints));
                    itemIndex++;
                    start += span;
                }
                return arrayList;
            }
            case 24: {
                int intValue = ((Number) obj).intValue();
                SlotMeasurer measurer = (SlotMeasurer) this.captured;
                SpanLayout spanLayout = measurer.layout;
                int lineCount = spanLayout.lineCount;
                // Kind 24 measures one item by its own index, using its span from slot 0 and the
                // provider's spacing.
                int span = spanLayout.spanOf(intValue);
                long constraints = measurer.constraintsFor(0, span);
                ItemProvider provider = (ItemProvider) this.extra;
                return provider.measureItem(intValue, 0, span, provider.spacing, constraints);
            }
            case 25: {
                Map map = (Map) obj;
                // Kind 25 builds a state registry holder from the captured registry, the map
                // argument and the binding.
                return new StateRegistryHolder((SaveRegistry) this.captured, map, (SaveBinding) this.extra);
            }
            default: {
                EffectScope scope = (EffectScope) obj;
                StateRegistryHolder holder = (StateRegistryHolder) this.captured;
                // The default kind inserts the extra key into the holder's keys and returns
                // DisposeAction(12, ...) with that same key.
                holder.keys.insert(this.extra);
                return new DisposeAction(12, holder, this.extra);
            }
        }
    }
}
