/*
 * Most bodies are composable: they take a Composer and a change int, and skip their work when the
 * composer reports nothing to do. Bodies that build a click callback cache it in the composition
 * with rememberedValue and updateRememberedValue, and rebuild it only when a keyed capture
 * changes. Kind 1 instead takes two floats and launches a coroutine. The Object constructors store
 * their arguments rotated: the first argument goes to thirdCapture, the second to firstCapture and
 * the third to secondCapture. Kinds 17 to 23 capture nothing and emit a single text label.
 */
package app.evmerix.ui;

import actions.LinkActionLambda;
import activity.ActivityResult;
import animation.ComposeNodeFactory;
import android.content.Context;
import base.Unit;
import box.BoxMeasure;
import app.ui.astro.ChartUiKt;
import app.ui.astro.CalendarState;
import components.ButtonKt;
import components.LocalColor;
import components.Palette;
import components.SheetState;
import components.TextKt;
import material.ColorScheme;
import material.ColorSchemeKt;
import composable.ComposableLambda;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import app.dispatch.DialogItem;
import app.chart2.ChartViewModel;
import app.chart2.ChartUi;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.ColorValue;
import graphics.Shapes;
import kotlin.jvm.internal.Intrinsics;
import layout.Alignment;
import layout.LayoutModifiers;
import modifier.Modifier;
import modifier.ModifierCompanion;
import app.astro.ui.DetailLevel;
import app.astro.ui.ClickAction;
import app.astro.ui.ContentKind;
import app.astro.ui.GraphicsLayerModifier;
import app.astro.ui.MainScreens;
import app.chart.MaterialComposables;
import measure.MeasurePolicy;
import node.ComposeNodeKey;
import node.ComposeNodeKeys;
import node.NodeUpdater;
import owners.DialogRunner;
import painting.IconPainter;
import panel.PanelLambdas;
import ui.astro.PanelViewModel;
import resources.Painters;
import runtime.ComposeLocalKey;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerUpdater;
import runtime.CompositionContext;
import runtime.MutableState;
import runtime.MutableState2;
import saveable.ScreenState;
import app.db.migration.ItemModel;
import app.db.migration.SavedMaterialDao;
import shapes.CornerShapes;
import strings.StringResources;
import text.Layouts;
import transition.ScreenInfo;

/**
 * Two-argument callbacks; {@link #kind} selects which body runs.
 */
public final class ScreenLambdaDispatcher implements Function2 {
    /**
     * Kind 1 comes from the scope constructor, and 17 to 23 are label kinds. Any value without its
     * own case, including 10 to 16, values above 23 and negatives, runs the default chartScreen
     * body.
     */
    public final int kind;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * Unlike the other constructors, this one stores its captures in parameter order.
     */
    public ScreenLambdaDispatcher(CoroutineScope firstCapture, ScreenInfo secondCapture, DialogItem thirdCapture) {
        this.kind = 1;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * Example: new ScreenLambdaDispatcher(a, b, c, 2) stores a in thirdCapture, b in firstCapture
     * and c in secondCapture. Case 2 then reads a as the fraction state and b as the current
     * screen id.
     */
    public ScreenLambdaDispatcher(Object firstCapture, Object secondCapture, Object thirdCapture, int kind) {
        this.kind = kind;
        this.thirdCapture = firstCapture;
        this.firstCapture = secondCapture;
        this.secondCapture = thirdCapture;
    }

    /**
     * The fourth argument is ignored and the fifth becomes kind. The captures are rotated the same
     * way as in the four-argument form.
     */
    public ScreenLambdaDispatcher(Object firstCapture, Object secondCapture, Object thirdCapture, int kind, int dummy) {
        this.kind = dummy;
        this.thirdCapture = firstCapture;
        this.firstCapture = secondCapture;
        this.secondCapture = thirdCapture;
    }

    /**
     * The materials screens' text labels (17 the delete dialog's title; 18-20 the edit dialog's
     * note, tags and folder fields; 21 the materials search field; 22 the "All" chip; 23 the saved
     * charts' search field): no captures.
     */
    public ScreenLambdaDispatcher(int kind) {
        this.kind = kind;
        this.firstCapture = null;
        this.secondCapture = null;
        this.thirdCapture = null;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        switch (this.kind) {
            case 17: case 18: case 19: case 20: case 21: case 22: case 23: {
                O.o_2 composer = (O.o_2) firstArg;
                int changed = ((Integer) secondArg).intValue();
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    // The label index is kind - 17. Example: kind 17 picks labels[0], the delete
                    // title, and kind 23 picks labels[6], the charts search label. The array order
                    // must match the case list above.
                    int[] labels = {ru.evmerix.app.R.string.materials_delete_title, ru.evmerix.app.R.string.materials_note, ru.evmerix.app.R.string.materials_tags,
                            ru.evmerix.app.R.string.materials_folder, ru.evmerix.app.R.string.materials_search, ru.evmerix.app.R.string.materials_all, ru.evmerix.app.R.string.charts_search};
                    L.i3_2.b(N2.a_2.U(labels[this.kind - 17], composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                DialogItem item = (DialogItem) this.thirdCapture;
                ScreenState controller = (ScreenState) this.firstCapture;
                ComposableLambda childContent = (ComposableLambda) this.secondCapture;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).intValue();
                // The incoming change int is ignored, and the dialog is shown with flags computed
                // from a fixed key.
                DialogRunner.show(item, controller, childContent, composer, ComposerUpdater.computeKey(385));
                break;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.firstCapture;
                ScreenInfo screen = (ScreenInfo) this.secondCapture;
                DialogItem dialog = (DialogItem) this.thirdCapture;
                // Only the first float is used. The second is unboxed and discarded.
                float fraction = ((Float) firstArg).floatValue();
                ((Float) secondArg).floatValue();
                // The work runs in the captured scope, so this call returns before the progress
                // step has finished.
                CoroutineLauncher.launch(scope, null, 0, new ProgressSuspend(fraction, screen, dialog, null), 3);
                break;
            }
            case 2: {
                MutableState fraction = (MutableState) this.thirdCapture;
                String currentScreenId = (String) this.firstCapture;
                ContentKind mainPage = (ContentKind) this.secondCapture;
                Composer composer = (Composer) firstArg;
                int markerInt = ((Integer) secondArg).intValue();
                // When shouldExecute is false, the whole tab is skipped and skipToGroupEnd keeps
                // the composer's groups aligned.
                if (composer.shouldExecute(markerInt & 1, (markerInt & 3) != 2)) {
                    long itemTextColor = ((ColorValue) composer.consume(LocalColor.key)).value;
                    Modifier boxPadding = androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, 48, 36);
                    boolean observed = composer.changed(fraction);
                    Object callback = composer.rememberedValue();
                    // The layer callback is rebuilt only when the fraction state object itself
                    // changes or nothing was remembered yet. Changes to the fraction's value are
                    // read inside the callback.
                    if (observed || callback == Composables.Empty) {
                        callback = new GraphicsLayerModifier(fraction, 0);
                        composer.updateRememberedValue(callback);
                    }
                    Modifier clipped = Layouts.clip(
                            androidx.compose.ui.graphics.a_2.a(boxPadding, (Function1) callback),
                            CornerShapes.DEFAULT);
                    ComposeLocalKey local = ColorSchemeKt.localColorScheme;
                    // Example: a non-current tab at fraction 0.5 gets alpha 0.06 of primary. The
                    // current tab stays at 0.13, just above the 0.12 a fully animated tab reaches.
                    long primary = ((ColorScheme) composer.consume(local)).primary;
                    // The current screen gets a fixed tint; the others follow the animated fraction.
                    Modifier boxWithAnimationAndBorder = androidx.compose.foundation.a_2.b(
                            clipped,
                            ColorValue.withAlpha(Intrinsics.areEqual(currentScreenId, mainPage.id)
                                    ? 0.13F
                                    : ((Number) fraction.getValue()).floatValue() * 0.12F, primary),
                            Shapes.RectangleShape
                    );
                    MeasurePolicy centerMeasurePolicy = BoxMeasure.policyFor(Alignment.TopStart, false);

                    // The key hash and composition locals are read before startReusableNode. The
                    // node is then created when inserting and reused otherwise, before its setters
                    // run.
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext nextKeyLocal = composer.compositionLocalMap();
                    Modifier localMaterialized = LayoutModifiers.materialize(composer, boxWithAnimationAndBorder);
                    ComposeNodeKey constructor = ComposeNodeKeys.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposerUpdater.set(ComposeNodeKeys.SetMeasurePolicy, composer, centerMeasurePolicy);
                    ComposerUpdater.set(ComposeNodeKeys.SetDensity, composer, nextKeyLocal);
                    NodeUpdater hashSetter = ComposeNodeKeys.SetLayoutDirection;
                    // This setter runs only for a newly inserted node or when the remembered value
                    // differs from the current keyHash. This avoids an update when nothing
                    // changed.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeNodeFactory.updateNode(keyHash, composer, keyHash, hashSetter);
                    }

                    ComposerUpdater.set(ComposeNodeKeys.SetModifier, composer, localMaterialized);

                    IconPainter tabIcon = Painters.painterFor(mainPage.iconRes, composer);
                    String tabLabel = StringResources.getString(mainPage.labelRes, composer);
                    long textColor;
                    // Example: fraction 0.005 keeps the ambient color read at the top. Any
                    // fraction above 0.01 switches the text to primary, and each branch has its
                    // own replace group.
                    if (((Number) fraction.getValue()).floatValue() > 0.01F) {
                        composer.startReplaceGroup(-1030735179);
                        textColor = ((ColorScheme) composer.consume(local)).primary;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1030733607);
                        textColor = itemTextColor;
                        composer.endGroup(false);
                    }

                    TextKt.Text(tabIcon, tabLabel, null, textColor, composer, 0, 4);
                    // Closes the reusable node opened by startReusableNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                DetailLevel controller = (DetailLevel) this.thirdCapture;
                Function1 entries = (Function1) this.firstCapture;
                Modifier modifier = (Modifier) this.secondCapture;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).intValue();
                // Delegates to the enum selector with flags from a fixed key, ignoring the
                // incoming change int.
                MainScreens.enumSelector(controller, entries, modifier, composer, ComposerUpdater.computeKey(433));
                break;
            }
            case 4: {
                Context context = (Context) this.thirdCapture;
                ActivityResult launcher = (ActivityResult) this.firstCapture;
                MutableState2 isActive = (MutableState2) this.secondCapture;
                Composer composer = (Composer) firstArg;
                int markerInt = ((Integer) secondArg).intValue();
                if (composer.shouldExecute(markerInt & 1, (markerInt & 3) != 2)) {
                    // The callback is keyed on context and launcher only, so replacing the
                    // isActive state object alone does not rebuild it.
                    boolean observed = composer.changedInstance(context) | composer.changedInstance(launcher);
                    Object callback = composer.rememberedValue();
                    if (observed || callback == Composables.Empty) {
                        callback = new LinkActionLambda(context, launcher, isActive);
                        composer.updateRememberedValue(callback);
                    }
                    ButtonKt.Button((Function0) callback, null, false, null, null, null, MainScreens.lambda9, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                SheetState panel = (SheetState) this.thirdCapture;
                PanelViewModel controller = (PanelViewModel) this.firstCapture;
                MutableState2 scrollState = (MutableState2) this.secondCapture;
                Composer composer = (Composer) firstArg;
                int markerInt = ((Integer) secondArg).intValue();
                if (composer.shouldExecute(markerInt & 1, (markerInt & 3) != 2)) {
                    // This is keyed on the panel, by value, and the controller, by instance. The
                    // scroll state is captured but not keyed.
                    boolean observed = composer.changed(panel) | composer.changedInstance(controller);
                    Object callback = composer.rememberedValue();
                    if (observed || callback == Composables.Empty) {
                        callback = new ClickAction(panel, controller, scrollState, 2);
                        composer.updateRememberedValue(callback);
                    }
                    ButtonKt.Button((Function0) callback, null, false, null, null, null, PanelLambdas.lambdaSearch, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                PanelViewModel controller = (PanelViewModel) this.thirdCapture;
                Palette vm = (Palette) this.firstCapture;
                MutableState2 scrollState = (MutableState2) this.secondCapture;
                Composer composer = (Composer) firstArg;
                int markerInt = ((Integer) secondArg).intValue();
                if (composer.shouldExecute(markerInt & 1, (markerInt & 3) != 2)) {
                    // The same pattern as kind 5, with a different ClickAction variant and button
                    // content.
                    boolean observed = composer.changedInstance(controller) | composer.changedInstance(vm);
                    Object callback = composer.rememberedValue();
                    if (observed || callback == Composables.Empty) {
                        callback = new ClickAction(controller, vm, scrollState, 3);
                        composer.updateRememberedValue(callback);
                    }
                    ButtonKt.Button((Function0) callback, null, false, null, null, null, PanelLambdas.lambdaPick, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                SavedMaterialDao dialog = (SavedMaterialDao) this.thirdCapture;
                ItemModel screen = (ItemModel) this.firstCapture;
                MutableState2 pendingDialog = (MutableState2) this.secondCapture;
                Composer composer = (Composer) firstArg;
                int markerInt = ((Integer) secondArg).intValue();
                if (composer.shouldExecute(markerInt & 1, (markerInt & 3) != 2)) {
                    // This is the only body here that draws ButtonWithIcon. It is keyed on the DAO
                    // instance and the item model value.
                    boolean observed = composer.changedInstance(dialog) | composer.changed(screen);
                    Object callback = composer.rememberedValue();
                    if (observed || callback == Composables.Empty) {
                        callback = new ClickAction(dialog, screen, pendingDialog, 4);
                        composer.updateRememberedValue(callback);
                    }
                    ButtonKt.ButtonWithIcon((Function0) callback, null, false, null, null, null, null, null, MaterialComposables.lambdaDialogTitle, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                CalendarState item = (CalendarState) this.thirdCapture;
                Function0 onAction = (Function0) this.firstCapture;
                ComposableLambda content = (ComposableLambda) this.secondCapture;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).intValue();
                // Delegates the calendar state content with flags from a fixed key, ignoring the
                // incoming change int.
                ChartUiKt.StateContent(item, onAction, content, composer, ComposerUpdater.computeKey(385));
                break;
            }
            case 9: {
                ChartViewModel entry = (ChartViewModel) this.thirdCapture;
                Function0 tab = (Function0) this.firstCapture;
                MutableState2 isLoading = (MutableState2) this.secondCapture;
                Composer composer = (Composer) firstArg;
                int markerInt = ((Integer) secondArg).intValue();
                if (composer.shouldExecute(markerInt & 1, (markerInt & 3) != 2)) {
                    // Keyed on the entry instance and the tab function. The loading state is
                    // captured but not keyed.
                    boolean observed = composer.changedInstance(entry) | composer.changed(tab);
                    Object callback = composer.rememberedValue();
                    if (observed || callback == Composables.Empty) {
                        callback = new ClickAction(entry, tab, isLoading, 5);
                        composer.updateRememberedValue(callback);
                    }
                    ButtonKt.Button((Function0) callback, null, false, null, null, null, ChartUi.planetIconLambda, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 item = (Function0) this.thirdCapture;
                Function0 onAction = (Function0) this.firstCapture;
                ChartViewModel entry = (ChartViewModel) this.secondCapture;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).intValue();
                // The default body delegates to chartScreen with flags from a different fixed key
                // than the other delegating cases.
                ChartUi.chartScreen(item, onAction, entry, composer, ComposerUpdater.computeKey(1));
                break;
            }
        }
        // Cases that break fall through to here, so every kind returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
