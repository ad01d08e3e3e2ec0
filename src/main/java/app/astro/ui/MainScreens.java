/*
 * Builds the app's main Compose screens and opens web pages in the browser. showLinkCard is the
 * host screen: it keeps a saveable navigation controller, follows the current route, shows the
 * prompt dialogs, starts two effects and lays out a scaffold. chartList, enumSelector and
 * glowSplash are the building blocks: a chart picker with a dropdown, a scrollable chip row over
 * DetailLevel, and an animated splash. Every composable opens a restart group, works out which
 * arguments changed, then either emits its content or skips, and finally gives its scope a block
 * that re-runs it with the same arguments. openHomepage hands a fixed address to openInBrowser,
 * which builds a Custom Tabs style VIEW intent.
 */
package app.astro.ui;

import actions.LambdaFactoryTwo;

import animation.Animatable;
import animation.AnimationKt;
import animation.Easings;
import animation.RepeatMode;
import animation.TransitionAnimationState;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.db.migration.ChartEntity;


import composable.ComposableLambda;
import composable.ComposableLambdas;

import contracts.ResultContract;

import customtabs.ActivityOptionsHelper;
import customtabs.LocaleHelper;
import customtabs.ShareIdentityHelper;

import drawing.ClipKt;

import enums.EnumEntries;

import flow.FlowHolder;
import flow.FlowProvider;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphics.Color;
import graphics.ColorKt;
import graphics.GradientBrush;

import helpers.ChartModifiers;
import helpers.IconResources;

import intrinsics.EntriesIterator;
import kotlin.jvm.internal.Intrinsics;
import intrinsics.Lambda;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import launcher.ResultLauncher;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;

import material.ButtonKt;
import material.ChipKt;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.MenuKt;
import material.ScaffoldKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;

import measure.MeasurePolicy;

import modifier.Alignment;
import modifier.Alignments;
import modifier.ComposedModifierKt;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;

import app.evmerix.ui.LinkAndSettingsAction;
import app.evmerix.ui.ScreenContentLambda;
import navhost.ScreenLambda;
import app.evmerix.ui.ScreenLambdaDispatcher;

import app.dispatch.ClickAction;
import navigation.ContextDispatcher;
import navigation.NavBackStackEntry;
import navigation.NavDestination;
import navigation.NavHostController;
import navigation.Navigator;
import navigation.ScreenContentLambda_Alpha;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import painter.Painter;

import platform.ComposeLocals;

import resources.StringResources;

import runtime.ComposeLocalKey;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerEmptyMarker;
import runtime.ComposerUpdater;
import runtime.CompositionLocalMap;
import runtime.IntStateHolder;
import runtime.MutableState;
import runtime.RecomposeScope;

import saveable.RememberSaveableKt;

import savers.SaverKt;

import shape.PercentCornerSize;
import shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;

import splash.ScreenContentLambda_Glow;

import splashui.IconView;

import kotlin.collections.CollectionsKt;
import stdlib.Unit;

import style.TextAlign;

import text.TextStyle;

import app.ui.astro.StateSetter;

import uiextras.AlphaKt;
import uiextras.Saver;

import unit.Density;

import updater.KeyHashUpdater;

public abstract class MainScreens {

    /**
     * Seventeen shared composable bodies, built once in the static initializer; lambda11,
     * lambda12, lambda15 and lambda16 fill fixed slots of the two alert dialogs in promptDialogs.
     */
    public static final ComposableLambda lambda0;
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;
    public static final ComposableLambda lambda6;
    public static final ComposableLambda lambda7;
    public static final ComposableLambda lambda8;
    public static final ComposableLambda lambda9;
    public static final ComposableLambda lambda10;
    public static final ComposableLambda lambda11;
    public static final ComposableLambda lambda12;
    public static final ComposableLambda lambda13;
    public static final ComposableLambda lambda14;
    public static final ComposableLambda lambda15;
    public static final ComposableLambda lambda16;

    static {
        // Each key is a fixed constant, so every lambda keeps the same group identity for the life
        // of the process; lambda0 to lambda8 all use the NavScreenRouter body type with indexes 0
        // to 8.
        lambda0 = new ComposableLambda(-59610047, false, new NavScreenRouter(0));
        lambda1 = new ComposableLambda(-1439395360, false, new NavScreenRouter(1));
        lambda2 = new ComposableLambda(96001310, false, new NavScreenRouter(2));
        lambda3 = new ComposableLambda(-1283784003, false, new NavScreenRouter(3));
        lambda4 = new ComposableLambda(1631397980, false, new NavScreenRouter(4));
        lambda5 = new ComposableLambda(692033520, false, new NavScreenRouter(5));
        lambda6 = new ComposableLambda(-687751793, false, new NavScreenRouter(6));
        lambda7 = new ComposableLambda(-2067537106, false, new NavScreenRouter(7));
        lambda8 = new ComposableLambda(847644877, false, new NavScreenRouter(8));
        lambda9 = new ComposableLambda(1887611916, false, new ButtonLabelContent(0));
        lambda10 = new ComposableLambda(-1935999030, false, new ButtonLabelContent(1));
        lambda11 = new ComposableLambda(-396372827, false, new LambdaFactoryTwo(3));
        lambda12 = new ComposableLambda(-160694652, false, new LambdaFactoryTwo(4));
        lambda13 = new ComposableLambda(-1544618877, false, new ButtonLabelContent(2));
        lambda14 = new ComposableLambda(457267393, false, new ButtonLabelContent(3));
        lambda15 = new ComposableLambda(-1725668644, false, new LambdaFactoryTwo(5));
        lambda16 = new ComposableLambda(1422758139, false, new LambdaFactoryTwo(6));
    }

    /**
     * Host screen: format and action feed the request effect, which restarts when format changes;
     * the navigation controller, current route, selected index and font-scale flag all go into the
     * scaffold content.
     */
    public static final void showLinkCard(String format, Function0 action, Composer composer, int changed) {
        composer.startRestartGroup(-1494440587);
        // Each argument adds a changed flag: format adds 4 if it differs from the stored value and
        // 2 if not, and action adds 32 if it is a new instance and 16 if not.
        int dirty = changed | (composer.changed(format) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16);
        boolean changedFlag = true;
        // 0x13 keeps bit 0 and the two "unchanged" flags; the result equals 18 (2 | 16) only when
        // both arguments are unchanged and bit 0 is clear, and in that case the body may be
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Navigator[] navigators = new Navigator[0];
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // With zero inputs, rememberSaveable never re-creates the controller because of a
            // change in inputs; it either restores the controller from saved state or builds a new
            // one.
            Object[] inputs = Arrays.copyOf(navigators, 0);
            LambdaFactoryTwo saveState = new LambdaFactoryTwo(2);
            // The restore side is given the current context, so a controller that is rebuilt from
            // saved state is tied to this context.
            ContextDispatcher restoreState = new ContextDispatcher(2, context);
            Saver defaultSaver = SaverKt.autoSaver;
            Saver saver = new Saver(saveState, restoreState);
            boolean contextChanged = composer.changedInstance(context);
            Object createController = composer.rememberedValue();
            ComposerEmptyMarker empty = Composables.empty;
            // The factory that rememberSaveable calls on first creation is rebuilt whenever the
            // context instance changes, so it never holds an old context.
            if (contextChanged || createController == empty) {
                createController = new LinkAndSettingsAction(context, 0);
                composer.updateRememberedValue(createController);
            }
            NavHostController navController = (NavHostController) RememberSaveableKt.rememberSaveable(inputs, saver, (Function0) createController, composer, 0, 4);
            FlowHolder entryFlow = navController.impl.currentBackStackEntryFlow;
            // The back stack flow is collected as state with an initial value of null, so on the
            // first frame route is null until an entry that has a destination is emitted.
            NavBackStackEntry entry = (NavBackStackEntry) ComposerUpdater.collectAsState(new FlowProvider(entryFlow), null, null, composer, 48, 2).getValue();
            NavDestination destination;
            String route;
            if (entry != null && (destination = entry.destination) != null) {
                route = (String) destination.impl.route;
            } else {
                route = null;
            }
            Object selectedIndexState = composer.rememberedValue();
            // This slot is filled only once, starting at -1; the same holder goes to StoreEffect
            // and to the scaffold content, so both read and write one shared index.
            if (selectedIndexState == empty) {
                selectedIndexState = new IntStateHolder(-1);
                composer.updateRememberedValue(selectedIndexState);
            }
            IntStateHolder selectedIndex = (IntStateHolder) selectedIndexState;
            // Large font scales switch the content to its compact layout.
            boolean largeFont = ((Density) composer.consume(ComposeLocals.localDensity)).getFontScale() >= 1.3F;
            // promptDialogs takes no parameters of its own, so 0 is passed as its changed flags;
            // it reads the context from the composition locals.
            promptDialogs(0, composer);
            // The request lambda is rebuilt when format was flagged changed (low bits equal 4),
            // when the controller is a new instance, or when action was flagged changed (bits 4 to
            // 6 equal 32); changedFlag is always true, so the last term reduces to that test.
            boolean effectChanged = (dirty & 0xe) == 4 | composer.changedInstance(navController) | ((dirty & 0x70) != 32 ? false : changedFlag);
            Object requestEffect = composer.rememberedValue();
            if (effectChanged || requestEffect == empty) {
                requestEffect = new RequestSuspendLambda(format, navController, (K2.a_2) action, null);
                composer.updateRememberedValue(requestEffect);
            }
            // The effect is keyed on format, so setting a new format value cancels the running
            // request coroutine and starts it again.
            ComposerUpdater.launchedEffect((Function2) requestEffect, composer, format);
            Object storeEffect = composer.rememberedValue();
            // StoreEffect is created once and keyed on Unit, so it runs for as long as this screen
            // stays in the composition.
            if (storeEffect == empty) {
                storeEffect = new StoreEffect(selectedIndex, null);
                composer.updateRememberedValue(storeEffect);
            }
            ComposerUpdater.launchedEffect((Function2) storeEffect, composer, Unit.INSTANCE);
            long background = ((ColorScheme) composer.consume(ColorSchemeKt.localColorScheme)).background;
            // The color scheme's background becomes the scaffold's container color, and two
            // remembered lambdas fill two of its content slots with the route and controller.
            ScaffoldKt.scaffold(null, null, ComposableLambdas.rememberComposableLambda(319647930, new ScreenContent(route, largeFont, navController, selectedIndex), composer), null, null, 0, background, 0L, null,
                    ComposableLambdas.rememberComposableLambda(2068705924, new ChartContentLambda(0, navController, route), composer), composer, 805306752, 443);
        } else {
            // Nothing changed, so the content emitted last time is kept as it is.
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block holds the original changed flags and both arguments, which lets
            // this scope re-run showLinkCard by itself when state it read changes.
            scope.block = new ScreenLambda(changed, 2, format, action);
        }
    }

    /**
     * Chart picker row: it finds the chart whose id matches selectedId, shows a label, a text
     * button with that chart, a marker when it is the default chart, and a dropdown listing every
     * chart; the bits in defaults mark omitted arguments (8 for modifier, 0x10 for defaultId).
     */
    public static final void chartList(List charts, long selectedId, Function1 onSelect, Modifier modifier, long defaultId, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(charts, "charts");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(170814634);
        // Changed flags: charts adds 4 or 2, selectedId 32 or 16, and onSelect 256 or 128, which
        // follows the same changed-or-not pattern as the other composables.
        int dirty = (composer.changedInstance(charts) ? 4 : 2) | changed | (composer.changed(selectedId) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier is marked static with 0xc00, so it is never compared; a supplied
            // modifier is compared only when the caller's flags carry no information about it.
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int defaultIdBits;
        // defaultId adds 16384 only when it was supplied and differs from the stored value;
        // otherwise it adds 8192, the "unchanged" flag.
        if ((defaults & 0x10) == 0 && composer.changed(defaultId)) {
            defaultIdBits = 16384;
        } else {
            defaultIdBits = 8192;
        }
        int dirtyAll = dirty | defaultIdBits;
        RecomposeScope scope;
        ComposeInvoker restart;
        // 0x2493 keeps bit 0 and the five "unchanged" flags, and 9362 is 2+16+128+1024+8192; the
        // body can be skipped only when every argument is flagged unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            composer.startDefaults();
            // When the caller's flags have bit 0 set and the stored defaults are still valid, the
            // defaults computed earlier are reused and not set again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    currentModifier = ModifierCompanion.INSTANCE;
                }
                if ((defaults & 0x10) != 0) {
                    // An omitted defaultId takes selectedId; for example, with defaults 0x18 and
                    // selectedId 7, defaultId becomes 7, so a chart with id 7 also gets the
                    // default marker.
                    defaultId = selectedId;
                }
            }
            composer.endDefaults();
            Object expandedState = composer.rememberedValue();
            ComposerEmptyMarker empty = Composables.empty;
            // The open or closed state of the menu starts false and is shared by the button, the
            // menu's dismiss handler and the menu content.
            if (expandedState == empty) {
                expandedState = ComposerUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedState);
            }
            MutableState expanded = (MutableState) expandedState;
            Iterator iterator = charts.iterator();
            Object candidate;
            // A linear search that stops at the first chart whose id equals selectedId; with ids
            // [3, 7, 7] and selectedId 7 it stops at index 1, and it leaves candidate null when no
            // id matches.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((ChartEntity) candidate).id != selectedId);
            ChartEntity current = (ChartEntity) candidate;
            // Fall back to the first chart; with no charts at all nothing is drawn.
            if (current == null) {
                current = (ChartEntity) CollectionsKt.firstOrNull(charts);
                if (current == null) {
                    // No row node is opened on this path, so the restart group is closed and a
                    // restart block (variant 0) is registered before returning; the picker can
                    // then appear once the arguments change.
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restart = new ComposeInvoker(charts, selectedId, (K2.c_2) onSelect, currentModifier, defaultId, changed, defaults, 0);
                        scope.block = restart;
                        return;
                    }
                    return;
                }
            }
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, currentModifier);
            NodeFactory nodeFactory = NodeSetters.constructor;
            // A new layout node is created only while inserting; otherwise the existing node is
            // reused, and the setters below bring its policy, locals and modifier up to date.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            ComposerUpdater.set(NodeSetters.setResolvedCompositionLocals, composer, rowLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when it differs from the
            // stored value, which avoids a rewrite on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashUpdater.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerUpdater.set(NodeSetters.setModifier, composer, rowModifier);
            String chartLabel = StringResources.stringResource(2131558673, composer);
            ComposeLocalKey typographyLocal = TypographyKt.localTypography;
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).labelStyle;
            ComposeLocalKey colorSchemeLocal = ColorSchemeKt.localColorScheme;
            // The label uses the theme's label style and secondary text color, so it follows theme
            // changes.
            TextKt.text(chartLabel, null, ((ColorScheme) composer.consume(colorSchemeLocal)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            Object openMenu = composer.rememberedValue();
            // Created once and stored, so the button always passes the same click handler to the
            // state that opens the menu.
            if (openMenu == empty) {
                openMenu = new StateSetter(expanded, 1);
                composer.updateRememberedValue(openMenu);
            }
            // The button content shows the chart that was found, or the first chart when
            // selectedId matched none.
            ButtonKt.textButton((Function0) openMenu, null, false, null, null, null, ComposableLambdas.rememberComposableLambda(397483369, new TextButtonContent(current, 0), composer), composer,
                    805306374, 510);
            // The two branches open replace groups with different keys, so the composer can swap
            // the default marker in or out; end(false) below closes either one.
            if (current.id == defaultId) {
                composer.startReplaceGroup(1547287870);
                String defaultLabel = StringResources.stringResource(2131558461, composer);
                TextStyle noteStyle = ((Typography) composer.consume(typographyLocal)).noteStyle;
                TextKt.text(defaultLabel, null, ((ColorScheme) composer.consume(colorSchemeLocal)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 65530);
            } else {
                composer.startReplaceGroup(1545647164);
            }
            composer.end(false);
            // Reading the state value here makes this scope recompose whenever the menu opens or
            // closes.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object closeMenu = composer.rememberedValue();
            if (closeMenu == empty) {
                closeMenu = new StateSetter(expanded, 2);
                composer.updateRememberedValue(closeMenu);
            }
            MenuKt.dropdownMenu(isExpanded, (Function0) closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    ComposableLambdas.rememberComposableLambda(-205070335, new DropdownMenuContent(charts, (K2.c_2) onSelect, current, expanded, defaultId), composer), composer, 48);
            // Closes the row node opened by startReusableNode above; the order of open and close
            // calls must stay matched.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Restart variant 1 covers the normal path, while variant 0 covers the early return for an
        // empty list.
        restart = new ComposeInvoker(charts, selectedId, (K2.c_2) onSelect, currentModifier, defaultId, changed, defaults, 1);
        scope.block = restart;
    }

    /**
     * Horizontally scrollable row with one filter chip for each DetailLevel value, 8 apart; a chip
     * is selected when its value equals selected, and a click passes that value to onSelect.
     */
    public static final void enumSelector(DetailLevel selected, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(selected, "selected");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(873108630);
        // Only selected is compared here, by its ordinal: 4 when it differs and 2 when not; the
        // flags for onSelect and modifier come only from the caller's changed value.
        int dirty = changed | (composer.changed(selected.ordinal()) ? 4 : 2);
        // 146 is 2+16+128, the three "unchanged" flags; together with bit 0, that is the only
        // value for which the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The scroll state is remembered, so the scroll position survives recomposition, and
            // it is applied to the caller's modifier before the row is built.
            Modifier scrollModifier = ChartModifiers.horizontalScroll(modifier, ChartModifiers.rememberScrollState(composer), false);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignments.top, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            NodeFactory nodeFactory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            ComposerUpdater.set(NodeSetters.setResolvedCompositionLocals, composer, rowLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashUpdater.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerUpdater.set(NodeSetters.setModifier, composer, rowModifier);
            // The replace group around the loop lets the number of chips change from one
            // composition to the next.
            composer.startReplaceGroup(-439881041);
            EnumEntries entries = DetailLevel.entries;
            EntriesIterator iterator = new EntriesIterator(7, entries);
            // Chips appear in the order that DetailLevel.entries yields them.
            while (iterator.hasNext()) {
                DetailLevel level = (DetailLevel) iterator.next();
                boolean isSelected = level == selected;
                // Each chip's click lambda is remembered in its own slot. It is recreated when
                // that level's ordinal differs from the stored one or onSelect is a new instance.
                boolean levelChanged = composer.changed(level.ordinal()) | composer.changedInstance(onSelect);
                Object onClick = composer.rememberedValue();
                if (levelChanged || onClick == Composables.empty) {
                    // The click action captures both onSelect and this chip's own level, so each
                    // chip reports its own value.
                    onClick = new ClickAction(3, onSelect, level);
                    composer.updateRememberedValue(onClick);
                }
                ChipKt.filterChip(isSelected, (Function0) onClick, ComposableLambdas.rememberComposableLambda(-1050886117, new ScreenContentLambda(3, level), composer), null, false, null, null, null,
                        null, composer, 384, 4088);
            }
            // The first end closes the loop's replace group; the second closes the row node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs enumSelector with the same selected, onSelect and modifier
            // values.
            scope.block = new ScreenLambdaDispatcher(selected, onSelect, modifier, changed, 3);
        }
    }

    /**
     * Shows up to two alert dialogs, each controlled by its own boolean state that starts false; a
     * launched effect may set the offer state, and the activity-result handler controls the
     * settings dialog.
     */
    public static final void promptDialogs(int changed, Composer composer) {
        composer.startRestartGroup(528493910);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object offerState = composer.rememberedValue();
            ComposerEmptyMarker empty = Composables.empty;
            if (offerState == empty) {
                offerState = ComposerUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(offerState);
            }
            MutableState showOffer = (MutableState) offerState;
            Object settingsState = composer.rememberedValue();
            if (settingsState == empty) {
                settingsState = ComposerUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(settingsState);
            }
            MutableState showSettings = (MutableState) settingsState;
            // The launcher is remembered across recompositions; its result callback is rebuilt
            // whenever the context changes, so it always uses the current context and the settings
            // state.
            ResultContract contract = new ResultContract(4);
            boolean contextChanged = composer.changedInstance(context);
            Object onResult = composer.rememberedValue();
            if (contextChanged || onResult == empty) {
                onResult = new PreferenceToggleHandler(context, showSettings, 0);
                composer.updateRememberedValue(onResult);
            }
            ResultLauncher launcher = ChartModifiers.rememberLauncherForActivityResult(contract, (Function1) onResult, composer);
            boolean contextChangedForEffect = composer.changedInstance(context);
            Object checkEffect = composer.rememberedValue();
            // The check effect is rebuilt when the context changes, but it is keyed on Unit, so it
            // is launched once for as long as this composable stays in the composition.
            if (contextChangedForEffect || checkEffect == empty) {
                checkEffect = new ContextStateEffect(context, showOffer, null);
                composer.updateRememberedValue(checkEffect);
            }
            ComposerUpdater.launchedEffect((Function2) checkEffect, composer, Unit.INSTANCE);
            // Reading showOffer makes the dialog appear or disappear as soon as that state
            // changes.
            if ((Boolean) showOffer.getValue()) {
                composer.startReplaceGroup(-986832144);
                boolean contextChangedForDismiss = composer.changedInstance(context);
                Object dismiss = composer.rememberedValue();
                if (contextChangedForDismiss || dismiss == empty) {
                    // The dismiss action gets the context and the offer state, so closing the
                    // dialog can clear that state.
                    dismiss = new DismissOfferAction(context, showOffer, 0);
                    composer.updateRememberedValue(dismiss);
                }
                // One content slot gets the launcher, so an action in this dialog can start the
                // activity-result flow that later controls the settings dialog; lambda11 and
                // lambda12 fill two fixed slots.
                ButtonKt.alertDialog((Function0) (Lambda) dismiss, ComposableLambdas.rememberComposableLambda(-1339085527, new ScreenLambdaDispatcher(context, launcher, showOffer, 4), composer), null,
                        ComposableLambdas.rememberComposableLambda(-867729177, new SettingsSectionContent(context, showOffer, 0), composer), lambda11, lambda12, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772592, 16276);
            } else {
                composer.startReplaceGroup(-989075924);
            }
            composer.end(false);
            // This dialog is independent of the offer dialog, so both can be shown in the same
            // frame if both states are true.
            if ((Boolean) showSettings.getValue()) {
                composer.startReplaceGroup(-986189979);
                Object closeSettings = composer.rememberedValue();
                if (closeSettings == empty) {
                    // Created once: this handler always updates the same settings state on
                    // dismiss.
                    closeSettings = new StateSetter(showSettings, 3);
                    composer.updateRememberedValue(closeSettings);
                }
                // The settings dialog's content lambdas get showSettings, so they can close it;
                // lambda15 and lambda16 fill the fixed slots.
                ButtonKt.alertDialog((Function0) closeSettings, ComposableLambdas.rememberComposableLambda(-1434473888, new SettingsSectionContent(context, showSettings, 1), composer), null,
                        ComposableLambdas.rememberComposableLambda(567412382, new app.astro.ui.ScreenContentLambda(showSettings, 0), composer), lambda15, lambda16, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598,
                        16276);
            } else {
                composer.startReplaceGroup(-989075924);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // No parameters other than changed are needed to restart, because all state lives in
            // the remembered slots.
            scope.block = new LambdaFactoryTwo(changed, 7);
        }
    }

    /**
     * Splash screen: three animatables (scale from 0.72, logo alpha from 0, text alpha from 0) are
     * driven by an effect keyed on ready, which is also given onFinished, while an endless pulse
     * changes the halo; the layout is a full-screen gradient box with a centered column and a
     * footer at the bottom.
     */
    public static final void glowSplash(boolean ready, Function0 onFinished, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onFinished, "onFinished");
        composer.startRestartGroup(-887864064);
        int dirty = changed | (composer.changed(ready) ? 4 : 2) | (composer.changedInstance(onFinished) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object scaleValue = composer.rememberedValue();
            ComposerEmptyMarker empty = Composables.empty;
            if (scaleValue == empty) {
                // Stored in a slot, so the animated value carries over across recompositions and
                // is not reset to 0.72.
                scaleValue = AnimationKt.animatable(0.72F);
                composer.updateRememberedValue(scaleValue);
            }
            Animatable scale = (Animatable) scaleValue;
            Object logoAlphaValue = composer.rememberedValue();
            if (logoAlphaValue == empty) {
                logoAlphaValue = AnimationKt.animatable(0.0F);
                composer.updateRememberedValue(logoAlphaValue);
            }
            Animatable logoAlpha = (Animatable) logoAlphaValue;
            Object textAlphaValue = composer.rememberedValue();
            if (textAlphaValue == empty) {
                textAlphaValue = AnimationKt.animatable(0.0F);
                composer.updateRememberedValue(textAlphaValue);
            }
            Animatable textAlpha = (Animatable) textAlphaValue;
            // The pulse goes from 0.35 to 0.7 in 1100 ms and then back in reverse, so one full
            // cycle lasts 2200 ms and never ends.
            TransitionAnimationState glow = AnimationKt.animateFloat(AnimationKt.rememberInfiniteTransition("twinkle", composer, 0), 0.35F, 0.7F,
                    AnimationKt.infiniteRepeatable(AnimationKt.tween(1100, 0, Easings.standard, 2), RepeatMode.Reverse, 4), "glow", composer, 29112, 0);
            Boolean readyKey = ready;
            // The effect lambda is rebuilt when onFinished (32) or ready (4) is flagged changed,
            // or when any animatable is a new instance; the coroutine itself restarts only when
            // ready changes, because readyKey is its key.
            boolean effectChanged = (dirty & 0x70) == 32 | (dirty & 0xe) == 4 | composer.changedInstance(logoAlpha) | composer.changedInstance(scale) | composer.changedInstance(textAlpha);
            Object introEffect = composer.rememberedValue();
            if (effectChanged || introEffect == empty) {
                GlowEffect glowEffect = new GlowEffect(ready, onFinished, logoAlpha, scale, textAlpha, null);
                composer.updateRememberedValue(glowEffect);
                introEffect = glowEffect;
            }
            ComposerUpdater.launchedEffect((Function2) introEffect, composer, readyKey);
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            // Three stops for a vertical gradient; the top and bottom use the same value, so the
            // middle stop is the only change along the screen.
            Color[] backgroundColors = new Color[3];
            long topColor = ColorKt.colorFromLong(4278848026L);
            backgroundColors[0] = new Color(topColor);
            long middleColor = ColorKt.colorFromLong(4279374379L);
            backgroundColors[1] = new Color(middleColor);
            long bottomColor = ColorKt.colorFromLong(4278848026L);
            backgroundColors[2] = new Color(bottomColor);
            Modifier backgroundModifier = BackgroundKt.background(fillMaxSize, ResultContract.verticalGradient(CollectionsKt.listOf(backgroundColors)), null, 6);
            Alignment center = Alignments.center;
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(center, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            NodeFactory nodeFactory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters are stored once and reused for the three nested nodes below.
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.setResolvedCompositionLocals;
            ComposerUpdater.set(setLocals, composer, boxLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                KeyHashUpdater.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerUpdater.set(setModifier, composer, boxModifier);
            // Emitted as the box's first child, so the backdrop is drawn beneath the column and
            // the footer.
            ChartModifiers.backdrop(null, composer, 0);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // The column centers its children both ways; its own modifier is empty.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.center, centerHorizontally, composer, 54);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposerUpdater.set(setLocals, composer, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashUpdater.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerUpdater.set(setModifier, composer, columnModifier);
            // Inner box that stacks the halo and the logo on one center point.
            MeasurePolicy logoPolicy = BoxKt.boxMeasurePolicy(center, false);
            int logoKeyHash = composer.compoundKeyHash;
            CompositionLocalMap logoLocals = composer.currentCompositionLocalMap();
            Modifier logoBoxModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, logoPolicy);
            ComposerUpdater.set(setLocals, composer, logoLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), logoKeyHash)) {
                KeyHashUpdater.applyKeyHash(logoKeyHash, composer, logoKeyHash, setKeyHash);
            }
            ComposerUpdater.set(setModifier, composer, logoBoxModifier);
            Modifier haloSize = SizeKt.size(modifierCompanion, 150);
            // Reading the pulse value here makes this scope recompose on every animation frame.
            float glowValue = ((Number) glow.valueState.getValue()).floatValue();
            // The halo pulses with the glow animation and fades in with the logo.
            Modifier haloModifier = AlphaKt.alpha(haloSize, ((Number) logoAlpha.getValue()).floatValue() * glowValue);
            Color[] haloColors = new Color[2];
            long haloInner = ColorKt.colorFromInt(1724491882);
            haloColors[0] = new Color(haloInner);
            long haloOuter = ColorKt.colorFromInt(0);
            haloColors[1] = new Color(haloOuter);
            List haloColorList = CollectionsKt.listOf(haloColors);
            GradientBrush haloBrush = new GradientBrush(haloColorList);
            RoundedCornerShape circleShape = RoundedCornerShapeKt.circleShape;
            // A 50 percent corner on all four corners of a 150 square gives a circle, and the
            // gradient runs from its inner color to its outer one.
            PercentCornerSize fullCorner = new PercentCornerSize(50);
            BoxKt.box(BackgroundKt.background(haloModifier, haloBrush, new RoundedCornerShape(fullCorner, fullCorner, fullCorner, fullCorner), 4), composer, 0);
            Painter logo = IconResources.painterResource(2131165223, composer);
            // The logo is 128 inside a 150 halo, so (150-128)/2 leaves 11 of halo visible on each
            // side.
            Modifier logoSize = SizeKt.size(modifierCompanion, 128);
            boolean layerChanged = composer.changedInstance(scale) | composer.changedInstance(logoAlpha);
            Object layerBlock = composer.rememberedValue();
            // The layer block reads scale and logoAlpha while drawing, so changes in the animation
            // update the layer without rebuilding the logo; it is rebuilt only if either
            // animatable is a new instance.
            if (layerChanged || layerBlock == empty) {
                layerBlock = new ScreenContentLambda_Alpha(6, scale, logoAlpha);
                composer.updateRememberedValue(layerBlock);
            }
            // The clip with 28 rounded corners is applied after the graphics layer, so it follows
            // the scaled logo.
            IconResources.image(logo, null, ClipKt.clip(GraphicsLayerModifierKt.graphicsLayer(logoSize, (Function1) layerBlock), RoundedCornerShapeKt.roundedCornerShape(28)), null, null,
                    0.0F, composer, 48, 120);
            // Closes the logo box; the next items sit in the column below it.
            composer.end(true);
            // Shown at 44 sp with 22 of top padding, and faded in by textAlpha together with the
            // tagline and the footer.
            IconView.show(ChartModifiers.sp(44),
                    AlphaKt.alpha(PaddingKt.padding(modifierCompanion, 0.0F, 22, 0.0F, 0.0F, 13),
                    ((Number) textAlpha.getValue()).floatValue()), composer, 6, 0);
            String tagline = StringResources.stringResource(2131558723, composer);
            long taglineColor = ColorKt.colorFromLong(4288321720L);
            long taglineSize = ChartModifiers.sp(12);
            long taglineSpacing = ChartModifiers.sp(3);
            FontWeight taglineWeight = FontWeight.emphasized;
            // The tagline sits 8 below the item above it, at 12 sp with 3 sp of letter spacing,
            // and fades in by the same textAlpha.
            TextKt.text(tagline,
                    AlphaKt.alpha(PaddingKt.padding(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13),
                    ((Number) textAlpha.getValue()).floatValue()), taglineColor, taglineSize, taglineWeight, null, taglineSpacing, new TextAlign(3), 0L, 0, false, 0, 0, null, composer,
                    12782976, 0, 130384);
            // Closes the column; the footer that follows is a child of the outer box.
            composer.end(true);
            String footer = StringResources.stringResource(2131558722, composer);
            long footerColor = ColorKt.colorFromLong(4285163664L);
            long footerSize = ChartModifiers.sp(13);
            long footerSpacing = ChartModifiers.sp(2);
            Alignment bottomCenter = Alignments.bottomCenter;
            // The box-scope align pins the footer to the bottom center of the full-screen box, 48
            // above the bottom edge.
            Modifier footerModifier = AlphaKt.alpha(PaddingKt.padding(BoxScopeInstance.INSTANCE.align(bottomCenter),
                    0.0F, 0.0F, 0.0F, 48, 7), ((Number) textAlpha.getValue()).floatValue());
            TextAlign footerAlign = new TextAlign(3);
            TextKt.text(footer, footerModifier, footerColor, footerSize, null, FontFamily.secondary, footerSpacing, footerAlign, 0L, 0, false, 0, 0, null, composer, 12586368, 0, 130352);
            // Closes the outer gradient box opened first in this method.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda_Glow(ready, onFinished, changed, 1);
        }
    }

    public static void openHomepage(Context context) {
        // The address is fixed, so this always opens the same page.
        openInBrowser(context, "https://starchart.example/");
    }

    /**
     * Builds a VIEW intent that carries Custom Tabs extras and opens url with the given context; a
     * browser that does not support Custom Tabs can still handle it as a plain VIEW intent.
     */
    public static final void openInBrowser(Context context, String url) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Custom Tabs extras are put on a plain VIEW intent.
        Intent intent = new Intent("android.intent.action.VIEW");
        // A new intent has no extras, so this check is always false and the session extra is
        // always added.
        boolean hasExtra = intent.hasExtra("android.support.customtabs.extra.SESSION");
        Bundle bundle = null;
        if (!hasExtra) {
            Bundle sessionExtras = new Bundle();
            // A null binder sends a Custom Tabs request that is not tied to any session.
            sessionExtras.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(sessionExtras);
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        intent.putExtras(new Bundle());
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        int sdkInt = Build.VERSION.SDK_INT;
        String language = LocaleHelper.defaultLocaleTag();
        // The Accept-Language header is added only when the default locale tag is not empty and no
        // such header is already in the intent.
        if (!TextUtils.isEmpty(language)) {
            Bundle headers;
            // A freshly built intent has no headers extra, so in practice a new bundle is created
            // here.
            if (intent.hasExtra("com.android.browser.headers")) {
                headers = intent.getBundleExtra("com.android.browser.headers");
            } else {
                headers = new Bundle();
            }
            if (!headers.containsKey("Accept-Language")) {
                headers.putString("Accept-Language", language);
                intent.putExtra("com.android.browser.headers", headers);
            }
        }
        ActivityOptions options;
        // On API 34 and above, basic options are made with identity sharing turned off; below 34
        // the options stay null.
        if (sdkInt >= 34) {
            options = ActivityOptionsHelper.makeBasic();
            ShareIdentityHelper.setShareIdentityEnabled(options, false);
        } else {
            options = null;
        }
        // bundle is never assigned after null, so below API 34 the activity starts with no options
        // bundle.
        Bundle startOptions = options != null ? options.toBundle() : bundle;
        // The data is set after all extras; Uri.parse does not check the string, so a malformed
        // url only fails when the intent is handled.
        intent.setData(Uri.parse(url));
        // If no activity can handle the intent, startActivity throws ActivityNotFoundException to
        // the caller.
        context.startActivity(intent, startOptions);
    }
}
