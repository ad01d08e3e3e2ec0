/*
 * Renders a chart screen and its list rows as composable functions that drive the Composer
 * directly. chartScreen resolves a ChartViewModel and collects its settings into state. It keeps
 * three remembered states, a dialog flag starting false, a DetailLevel starting BRIEF and a
 * ChartMode starting DEFAULT, and passes them to an optional alert dialog and a modal sheet.
 * planetRow and aspectRow build nested column and row trees and give their tap callback a string
 * key over a shared set-valued state, while chartTitle and infoLine draw one styled text each.
 * addAspectItems, textSection and the fields built by item feed a LazyListScope with headers and
 * rows. Each composable runs startRestartGroup, folds argument changes into a flags int, runs or
 * skips its body, then calls endRestartGroup and stores a block that reruns it with the same
 * arguments.
 */
package app.chart2;

import app.evmerix.ui.ChartLambdaDispatcher;
import app.evmerix.ui.ScreenLambdaDispatcher;

import app.di.SuccessState;

import app.overlay.OverlayContent;

import text.TextStyle2;

import functions.Function0;

import material.ComposeTextBlock;
import material.Dialogs;
import material.ModalSheet;
import material.TextStyles;
import material.TextStylesLocal;
import material.ThemeColors;
import material.ThemeColorsLocal;

import kotlin.jvm.internal.Intrinsics;

import app.astro.ui.DetailLevel;
import app.astro.ui.ScreenContentLambda;
import app.astro.ui.Translations;

import resources.StringResources;

import runtime.Composables;
import runtime.Composer;
import runtime.ComposerEmptyMarker;
import runtime.ComposerUpdater;
import runtime.CompositionContext;
import runtime.MutableState2;
import runtime.RecomposeScope;

import panels.PanelBody;
import ui.astro.PanelContent;

import app.journal.IntLabelContent;

import app.chart.ItemLookup;
import app.chart.SetToggleAction;

import theme.ChartPalette;

import app.ui.astro.ActionLambda;
import app.ui.astro.InfoRowContent;
import app.ui.astro.LazyItemContent;
import app.ui.astro.StateSetter;

import ui.Alignment;
import ui.LayoutModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import layout.Arrangement;
import layout.BoxLayout;
import layout.BoxMeasurePolicy;
import layout.ColumnMeasure;
import layout.LayoutPolicy;
import layout.VerticalArrangement;

import lazy.LazyListScope;

import modes.ChartMode;

import uinode.ComposeNodeKey;
import uinode.ComposeNodeKeys;
import uinode.NodeConstructor;

import nodeupdate.ComposeNodeFactory;

import checks.Preconditions;

import model.PlanetEntry;
import model.PlanetPosition;

import lambda.ComposableLambda;
import lambda.ComposableLambda2;

import owners.LocalViewModelStoreOwner;

import factories.ViewModelFactories;

import providers.ViewModelFactory;

import extras.CreationExtras;
import extras.EmptyCreationExtras;

import viewmodels.ViewModelKt;

/**
 * Declared abstract and holding only static members, so all its composables are called as plain
 * static functions with a Composer passed in.
 */
public abstract class ChartUi {

    public static final int NO_SELECTION = 0;
    public static final int NO_INDEX = 0;

    // Composable lambda singletons
    public static final ComposableLambda planetIconLambda = new ComposableLambda(615752264, false, new LazyItemContent(17));

    public static final ComposableLambda planetNameLambda = new ComposableLambda(-1782235574, false, new LazyItemContent(26));

    /**
     * This is the one singleton passed into a composable here: chartScreen hands it to the alert
     * dialog as a content slot.
     */
    public static final ComposableLambda aspectIconLambda = new ComposableLambda(-1818198320, false, new ActionLambda(8));

    public static final ComposableLambda aspectLabelLambda = new ComposableLambda(-705159375, false, new ActionLambda(9));

    public static final ComposableLambda signLambda = new ComposableLambda(866114138, false, new ActionLambda(10));

    public static final ComposableLambda degreeLambda = new ComposableLambda(1923264182, false, new ActionLambda(6));

    public static final ComposableLambda houseLambda = new ComposableLambda(-1346181363, false, new ActionLambda(7));

    public static final ComposableLambda retrogradeLambda = new ComposableLambda(1255473023, false, new LazyItemContent(18));

    public static final ComposableLambda speedLambda = new ComposableLambda(-22488352, false, new LazyItemContent(19));

    public static final ComposableLambda dignityLambda = new ComposableLambda(-140125121, false, new LazyItemContent(20));

    public static final ComposableLambda rulerLambda = new ComposableLambda(1682531080, false, new LazyItemContent(21));

    public static final ComposableLambda elementLambda = new ComposableLambda(2003600996, false, new LazyItemContent(22));

    public static final ComposableLambda modalityLambda = new ComposableLambda(1489378331, false, new LazyItemContent(23));

    public static final ComposableLambda declinationLambda = new ComposableLambda(-788933027, false, new LazyItemContent(24));

    public static final ComposableLambda latitudeLambda = new ComposableLambda(-407218697, false, new LazyItemContent(25));

    /**
     * Draws the string resource whose id is i as a muted, caption-styled text. i4 carries the
     * caller's change flags and is OR-ed into this call's own flags, so the argument order here is
     * id, flags, composer.
     */
    public static final void chartTitle(int i, int i4, Composer composer) {
        int i3;
        Modifier modifierJ;
        // The group key must stay the same on every call so the Composer can match this group with
        // what it emitted last time.
        Composer composerStartRestartGroup = composer.startRestartGroup(1508115993);
        // Adds 4 when the id differs from the one last stored by this group, else 2. With i4 = 0
        // and the same id, i3 is 2, so (i3 & 3) != 2 is false and the skip branch is the expected
        // path.
        i3 = (composerStartRestartGroup.changed(i) ? 4 : 2) | i4;
        if (composerStartRestartGroup.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
            // The id is resolved through the composer, so this lookup has to run inside the open
            // group.
            String strStringFor = StringResources.stringFor(i, composerStartRestartGroup);
            modifierJ = androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE, 16, 8);
            // Style and colour are read from composition locals on each run, so a newly provided
            // TextStyles or ThemeColors is picked up the next time the body executes.
            TextStyle2 textStyle2 = ((TextStyles) composerStartRestartGroup.consume(TextStylesLocal.KEY)).captionStyle;
            long j = ((ThemeColors) composerStartRestartGroup.consume(ThemeColorsLocal.KEY)).mutedColor;
            ComposeTextBlock.text(strStringFor, modifierJ, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerStartRestartGroup, 48, 0, 65528);
        } else {
            // When skipped, nothing is emitted again and the text drawn before stays in place.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // A null scope means there is nothing to rerun. Otherwise the block keeps i and i4 so that
        // a recomposition calls chartTitle again with the same id and flags.
        RecomposeScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new IntLabelContent(i, i4, 2);
        }
    }

    /**
     * Draws one tappable aspect: the first planet, the aspect name, the second planet, a weighted
     * text and the orb. Tapping uses the key built from the three fields together with the shared
     * set state.
     */
    public static final void aspectRow(PlanetPosition planetPosition, MutableState2 mutableState2, Composer composer, int i) {
        int i3;
        Composer composerStartRestartGroup = composer.startRestartGroup(1443137071);
        // Only planetPosition is compared, by instance, so it contributes 4 or 2. The state
        // argument affects skipping only through the bits the caller already put into i.
        i3 = i | (composerStartRestartGroup.changedInstance(planetPosition) ? 4 : 2);
        if (composerStartRestartGroup.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            String a1 = planetPosition.firstPlanet;
            String str = planetPosition.secondPlanet;
            String str2 = planetPosition.aspectType;
            // Joins first planet, aspect type and second planet with "|", so Sun, trine, Moon
            // gives "Sun|trine|Moon" and the key becomes "aspect:Sun|trine|Moon". The order
            // matters: Moon, trine, Sun is a different key.
            String strConcat = a1 + "|" + str2 + "|" + str;
            String str3 = "aspect:" + strConcat;
            boolean zChanged = composerStartRestartGroup.changed(str3);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            // The SetToggleAction is rebuilt only when the key string changed or the slot is still
            // empty. Otherwise the stored instance is reused, so the modifier receives the same
            // callback object across recompositions.
            if (zChanged || objRememberedValue == Composables.EMPTY) {
                objRememberedValue = new SetToggleAction(mutableState2, str3, 3);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // Wraps the base modifier with the remembered callback, then passes the result through
            // a_2.j with 16 and 4. planetRow uses 16 and 6 here.
            Modifier modifierJ = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, false, null, (Function0) objRememberedValue, 6), 16, 4);
            // The outer column stacks from the top with start alignment, and it is what carries
            // the clickable modifier.
            ColumnMeasure columnMeasureA = BoxMeasurePolicy.columnMeasurePolicy(Arrangement.top, Alignment.start, composerStartRestartGroup, 0);
            int i4 = composerStartRestartGroup.currentCompoundKeyHash;
            CompositionContext andSeedCurrentCompositionKeyHash = composerStartRestartGroup.currentCompositionLocalScope();
            Modifier modifierC = LayoutModifiers.materialize(composerStartRestartGroup, modifierJ);
            final NodeConstructor composeNodeKey = ComposeNodeKeys.constructor;
            // A node must be started and then created (on first insertion) or reused before any
            // setter below runs, because the setters apply to that current node.
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(composeNodeKey);
            } else {
                composerStartRestartGroup.useNode();
            }
            // Measure policy and composition-local map are set on every run. The compound key hash
            // is written only when inserting or when the remembered value differs from the current
            // hash.
            ComposerUpdater.set(ComposeNodeKeys.setMeasurePolicy, composerStartRestartGroup, columnMeasureA);
            ComposerUpdater.set(ComposeNodeKeys.setCompositionLocalMap, composerStartRestartGroup, andSeedCurrentCompositionKeyHash);
            ComposeNodeKey composeNodeKey2 = ComposeNodeKeys.setCompositeKeyHash;
            if (composerStartRestartGroup.inserting || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(i4))) {
                ComposeNodeFactory.update(i4, composerStartRestartGroup, i4, composeNodeKey2);
            }
            ComposeNodeKey composeNodeKey3 = ComposeNodeKeys.setModifier;
            ComposerUpdater.set(composeNodeKey3, composerStartRestartGroup, modifierC);
            // The inner row spaces its children 8 apart and centres them vertically. Its modifier
            // is materialized from the plain companion, so tapping is handled only by the outer
            // column.
            LayoutPolicy layoutPolicyA = BoxLayout.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.centerVertically, composerStartRestartGroup, 54);
            int i5 = composerStartRestartGroup.currentCompoundKeyHash;
            CompositionContext andSeedCurrentCompositionKeyHash2 = composerStartRestartGroup.currentCompositionLocalScope();
            Modifier modifierC2 = LayoutModifiers.materialize(composerStartRestartGroup, ModifierCompanion.INSTANCE);
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(composeNodeKey);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposerUpdater.set(ComposeNodeKeys.setMeasurePolicy, composerStartRestartGroup, layoutPolicyA);
            ComposerUpdater.set(ComposeNodeKeys.setCompositionLocalMap, composerStartRestartGroup, andSeedCurrentCompositionKeyHash2);
            if (composerStartRestartGroup.inserting || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(i5))) {
                ComposeNodeFactory.update(i5, composerStartRestartGroup, i5, composeNodeKey2);
            }
            ComposerUpdater.set(composeNodeKey3, composerStartRestartGroup, modifierC2);
            // An unknown first planet id falls back to the raw id text, so the row never shows an
            // empty name for it.
            String str4 = (String) ((Map) Translations.planetNames).get(a1);
            if (str4 == null) {
                str4 = a1;
            }
            ComposeTextBlock.text(str4, null, ((ThemeColors) composerStartRestartGroup.consume(ThemeColorsLocal.KEY)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerStartRestartGroup, 0, 0, 131066);
            // An aspect type missing from aspectNames shows as an empty string rather than the raw
            // type.
            String str5 = (String) ((Map) Translations.aspectNames).get(str2);
            ComposeTextBlock.text(str5 == null ? "" : str5, null, ((ThemeColors) composerStartRestartGroup.consume(ThemeColorsLocal.KEY)).aspectColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerStartRestartGroup, 0, 0, 131066);
            String str6 = (String) ((Map) Translations.planetNames).get(str);
            ComposeTextBlock.text(str6 == null ? str : str6, null, ((ThemeColors) composerStartRestartGroup.consume(ThemeColorsLocal.KEY)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerStartRestartGroup, 0, 0, 131066);
            // translateSign is given the aspect type string, not a planet or a longitude.
            String strTranslateSign = Translations.translateSign(str2);
            // Layout weight must be positive
            if (!(1.0f > 0.0d)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes this the only weighted child, so it takes whatever
            // width the other four texts leave in the row.
            ComposeTextBlock.text(strTranslateSign, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerStartRestartGroup, 0, 0, 131068);
            // Formats the orb to two decimals with the default locale, so 3.456 becomes "3.46°",
            // or "3,46°" under a locale that uses a decimal comma.
            ComposeTextBlock.text(String.format("%.2f°", Arrays.copyOf(new Object[]{Double.valueOf(planetPosition.orb)}, 1)), null, ((ThemeColors) composerStartRestartGroup.consume(ThemeColorsLocal.KEY)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composerStartRestartGroup.consume(TextStylesLocal.KEY)).captionStyle, composerStartRestartGroup, 0, 0, 65530);
            composerStartRestartGroup.startReplaceGroup(-952100615);
            composerStartRestartGroup.endReplaceableGroup(false);
            composerStartRestartGroup.endReplaceableGroup(true);
            ((Set) mutableState2.getValue()).contains(str3);
            composerStartRestartGroup.startReplaceGroup(1644350781);
            composerStartRestartGroup.endReplaceableGroup(false);
            composerStartRestartGroup.endReplaceableGroup(true);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block keeps the caller's original flags i, not i3, together with the
            // same position and state.
            recomposeScopeEndRestartGroup.block = new ChartLambdaDispatcher(i, 13, planetPosition, mutableState2);
        }
    }

    /**
     * Shows the chart sheet. onEdit and onClosed are forwarded to the sheet body and the dialog,
     * and chartViewModel is used only when the caller's flags mark it as supplied.
     */
    public static final void chartScreen(Function0 onEdit, Function0 onClosed, ChartViewModel chartViewModel, Composer composer, int i) {
        ChartViewModel objViewModel;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1235684802);
        // onEdit adds 4 or 2 and onClosed adds 32 or 16, depending on whether each instance
        // changed. 128 is set without any comparison, so the view model never counts as changed
        // here.
        int i5 = i | (composerStartRestartGroup.changedInstance(onEdit) ? 4 : 2) | (composerStartRestartGroup.changedInstance(onClosed) ? 32 : 16) | 128;
        if (composerStartRestartGroup.shouldExecute(i5 & 1, (i5 & 147) != 146)) {
            composerStartRestartGroup.startDefaults();
            // When bit 0 of i is clear, or the stored defaults are invalid, the chartViewModel
            // argument is ignored and a view model is obtained from the current owner.
            if ((i & 1) == 0 || composerStartRestartGroup.defaultsInvalid()) {
                // Resolve the default view model from the current ViewModelStoreOwner
                composerStartRestartGroup.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwnerA = LocalViewModelStoreOwner.current(composerStartRestartGroup);
                // Calling chartScreen outside any ViewModelStoreOwner fails here, before anything
                // is drawn.
                if (viewModelStoreOwnerA == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory viewModelFactoriesD = ViewModelFactories.defaultFactory(viewModelStoreOwnerA, composerStartRestartGroup);
                composerStartRestartGroup.startReplaceableGroup(1729797275);
                // Owners that provide default extras pass them on. Any other owner gets
                // EmptyCreationExtras.
                CreationExtras creationExtras = viewModelStoreOwnerA instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerA).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                // The lookup is by the ChartViewModel class through the owner, factory and extras
                // resolved just above.
                ViewModel viewModel = ViewModelKt.viewModel(ChartViewModel.class, viewModelStoreOwnerA, viewModelFactoriesD, creationExtras, composerStartRestartGroup);
                composerStartRestartGroup.endReplaceableGroup(false);
                // These two calls close the two replaceable groups opened above, the inner one
                // first.
                composerStartRestartGroup.endReplaceableGroup(false);
                objViewModel = (ChartViewModel) viewModel;
            } else {
                // In this branch the defaults are already settled, so the caller's instance is
                // used as given.
                composerStartRestartGroup.skipToGroupEnd();
                objViewModel = chartViewModel;
            }
            composerStartRestartGroup.endDefaults();
            // The collected settings state is shared by the sheet's body lambda and its
            // SuccessState lambda.
            final MutableState2 mutableStateCollectAsState = ComposerUpdater.collectAsState(objViewModel.settings, composerStartRestartGroup);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            ComposerEmptyMarker composerEmptyMarker = Composables.EMPTY;
            // Created only when the slot is empty and with no key, so the flag keeps its value
            // across recompositions of this group instead of resetting to false.
            if (objRememberedValue == composerEmptyMarker) {
                objRememberedValue = ComposerUpdater.mutableStateOf(Boolean.FALSE);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            final MutableState2 mutableState2 = (MutableState2) objRememberedValue;
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue2 == composerEmptyMarker) {
                // The detail level starts at BRIEF and, like the flag, is kept across
                // recompositions. Only SuccessState receives it.
                objRememberedValue2 = ComposerUpdater.mutableStateOf(DetailLevel.BRIEF);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            final MutableState2 mutableState22 = (MutableState2) objRememberedValue2;
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue3 == composerEmptyMarker) {
                // The chart mode starts at DEFAULT and is likewise handed only to SuccessState.
                objRememberedValue3 = ComposerUpdater.mutableStateOf(ChartMode.DEFAULT);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            MutableState2 mutableState23 = (MutableState2) objRememberedValue3;
            // Reading the flag here decides whether a dialog is emitted at all. While it is false,
            // no dialog group content exists.
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                composerStartRestartGroup.startReplaceGroup(-120780154);
                Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue4 == composerEmptyMarker) {
                    // The StateSetter over the flag is created once and passed as the dialog's
                    // first, callback argument.
                    objRememberedValue4 = new StateSetter(mutableState2, 2);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
                }
                // Both composable slots are remembered under fixed keys. The first one receives
                // the view model, onClosed and the flag, and the second one receives only the
                // flag.
                Dialogs.alertDialog((Function0) objRememberedValue4, ComposableLambda2.rememberComposableLambda(2029287627, new ScreenLambdaDispatcher(objViewModel, onClosed, mutableState2, 9), composerStartRestartGroup), null, ComposableLambda2.rememberComposableLambda(-368700211, new ScreenContentLambda(mutableState2, 9), composerStartRestartGroup), null, aspectIconLambda, null, 0L, 0L, 0L, 0L, 0.0f, null, composerStartRestartGroup, 1575990, 16308);
            } else {
                // The false branch opens an empty group with a different key, so both branches are
                // closed by the same endReplaceableGroup call below.
                composerStartRestartGroup.startReplaceGroup(-123492220);
            }
            composerStartRestartGroup.endReplaceableGroup(false);
            // The sheet body gets the settings, the view model, onEdit and the dialog flag. The
            // second slot gets the settings, detail level and mode.
            ModalSheet.show(null, ComposableLambda2.rememberComposableLambda(380645114, new PanelBody(mutableStateCollectAsState, objViewModel, onEdit, mutableState2, 2), composerStartRestartGroup), null, null, null, 0, 0L, 0L, null, ComposableLambda2.rememberComposableLambda(-1022614961, new SuccessState(mutableStateCollectAsState, mutableState22, mutableState23, 9), composerStartRestartGroup), composerStartRestartGroup, 805306416, 509);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            // When skipped, the passed instance is kept so the restart block has a view model to
            // capture.
            objViewModel = chartViewModel;
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The block captures the resolved view model and the original flags i, so a restart
            // with bit 0 clear resolves the view model from the owner again.
            recomposeScopeEndRestartGroup.block = new ScreenLambdaDispatcher(onEdit, onClosed, objViewModel, i, 10);
        }
    }

    /**
     * Draws one tappable planet. The localized name sits on the left, and a weighted column on the
     * right holds the translated planet text and a detail row.
     */
    public static final void planetRow(final PlanetEntry entry, final MutableState2 expandedKeys, Composer composer, int changed) {
        VerticalAlignment alignment = Alignment.start;
        Composer composerStartRestartGroup = composer.startRestartGroup(-312828447);
        // Only the entry is compared, by instance. expandedKeys affects skipping only through the
        // caller's flags.
        int flags = changed | (composerStartRestartGroup.changedInstance(entry) ? 4 : 2);
        if (composerStartRestartGroup.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // For example, planetId "mars" gives the key "planet:mars", which is the value the
            // toggle action is built with.
            String str = "planet:" + entry.planetId;
            boolean zChanged = composerStartRestartGroup.changed(str);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            // As in aspectRow, the callback is rebuilt only on a new key or an empty slot.
            if (zChanged || objRememberedValue == Composables.EMPTY) {
                objRememberedValue = new SetToggleAction(expandedKeys, str, 2);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Modifier modifierJ = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, false, null, (Function0) objRememberedValue, 6), 16, 6);
            VerticalArrangement verticalArrangement = Arrangement.top;
            ColumnMeasure columnMeasureA2 = BoxMeasurePolicy.columnMeasurePolicy(verticalArrangement, alignment, composerStartRestartGroup, 0);
            int i = composerStartRestartGroup.currentCompoundKeyHash;
            CompositionContext andSeedCurrentCompositionKeyHash = composerStartRestartGroup.currentCompositionLocalScope();
            Modifier modifierC = LayoutModifiers.materialize(composerStartRestartGroup, modifierJ);
            final NodeConstructor composeNodeKey = ComposeNodeKeys.constructor;
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(composeNodeKey);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposerUpdater.set(ComposeNodeKeys.setMeasurePolicy, composerStartRestartGroup, columnMeasureA2);
            ComposerUpdater.set(ComposeNodeKeys.setCompositionLocalMap, composerStartRestartGroup, andSeedCurrentCompositionKeyHash);
            ComposeNodeKey composeNodeKey2 = ComposeNodeKeys.setCompositeKeyHash;
            if (composerStartRestartGroup.inserting || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(i))) {
                ComposeNodeFactory.update(i, composerStartRestartGroup, i, composeNodeKey2);
            }
            ComposeNodeKey composeNodeKey3 = ComposeNodeKeys.setModifier;
            ComposerUpdater.set(composeNodeKey3, composerStartRestartGroup, modifierC);
            // The first row spaces children 8 apart and centres them vertically, matching
            // aspectRow's inner row.
            LayoutPolicy layoutPolicyA = BoxLayout.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.centerVertically, composerStartRestartGroup, 54);
            int i2 = composerStartRestartGroup.currentCompoundKeyHash;
            CompositionContext andSeedCurrentCompositionKeyHash2 = composerStartRestartGroup.currentCompositionLocalScope();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierC2 = LayoutModifiers.materialize(composerStartRestartGroup, companion);
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(composeNodeKey);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposerUpdater.set(ComposeNodeKeys.setMeasurePolicy, composerStartRestartGroup, layoutPolicyA);
            ComposerUpdater.set(ComposeNodeKeys.setCompositionLocalMap, composerStartRestartGroup, andSeedCurrentCompositionKeyHash2);
            if (composerStartRestartGroup.inserting || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(i2))) {
                ComposeNodeFactory.update(i2, composerStartRestartGroup, i2, composeNodeKey2);
            }
            ComposerUpdater.set(composeNodeKey3, composerStartRestartGroup, modifierC2);
            // Unlike aspectRow, an unknown planet id shows as an empty string rather than the raw
            // id.
            String str2 = (String) ((Map) Translations.planetNames).get(entry.planetId);
            if (str2 == null) {
                str2 = "";
            }
            ComposeTextBlock.text(str2, null, ((ThemeColors) composerStartRestartGroup.consume(ThemeColorsLocal.KEY)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerStartRestartGroup, 0, 0, 131066);
            // Layout weight must be positive
            if (!(1.0f > 0.0d)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weight element is built before the nested column so that its materialized
            // modifier makes the column take the remaining row width.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            ColumnMeasure columnMeasureA3 = BoxMeasurePolicy.columnMeasurePolicy(verticalArrangement, alignment, composerStartRestartGroup, 0);
            int i3 = composerStartRestartGroup.currentCompoundKeyHash;
            CompositionContext andSeedCurrentCompositionKeyHash3 = composerStartRestartGroup.currentCompositionLocalScope();
            Modifier modifierC3 = LayoutModifiers.materialize(composerStartRestartGroup, layoutWeightElement);
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(composeNodeKey);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposerUpdater.set(ComposeNodeKeys.setMeasurePolicy, composerStartRestartGroup, columnMeasureA3);
            ComposerUpdater.set(ComposeNodeKeys.setCompositionLocalMap, composerStartRestartGroup, andSeedCurrentCompositionKeyHash3);
            if (composerStartRestartGroup.inserting || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(i3))) {
                ComposeNodeFactory.update(i3, composerStartRestartGroup, i3, composeNodeKey2);
            }
            ComposerUpdater.set(composeNodeKey3, composerStartRestartGroup, modifierC3);
            ComposeTextBlock.text(Translations.translatePlanet(entry.planetId), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerStartRestartGroup, 0, 0, 131070);
            // The detail row spaces children 6 apart and aligns them to the top.
            LayoutPolicy layoutPolicyA2 = BoxLayout.rowMeasurePolicy(Arrangement.spacedBy(6), Alignment.top, composerStartRestartGroup, 6);
            int i4 = composerStartRestartGroup.currentCompoundKeyHash;
            CompositionContext andSeedCurrentCompositionKeyHash4 = composerStartRestartGroup.currentCompositionLocalScope();
            Modifier modifierC4 = LayoutModifiers.materialize(composerStartRestartGroup, companion);
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(composeNodeKey);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposerUpdater.set(ComposeNodeKeys.setMeasurePolicy, composerStartRestartGroup, layoutPolicyA2);
            ComposerUpdater.set(ComposeNodeKeys.setCompositionLocalMap, composerStartRestartGroup, andSeedCurrentCompositionKeyHash4);
            if (composerStartRestartGroup.inserting || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(i4))) {
                ComposeNodeFactory.update(i4, composerStartRestartGroup, i4, composeNodeKey2);
            }
            ComposerUpdater.set(composeNodeKey3, composerStartRestartGroup, modifierC4);
            // The "R" badge is emitted only for a retrograde entry, in retrogradeColor with
            // badgeStyle.
            if (entry.retrograde) {
                composerStartRestartGroup.startReplaceGroup(-2051238650);
                ComposeTextBlock.text("R", null, ((ThemeColors) composerStartRestartGroup.consume(ThemeColorsLocal.KEY)).retrogradeColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composerStartRestartGroup.consume(TextStylesLocal.KEY)).badgeStyle, composerStartRestartGroup, 6, 0, 65530);
            } else {
                // The non-retrograde branch opens an empty group under another key, so both
                // branches close at the following end call.
                composerStartRestartGroup.startReplaceGroup(-2064334507);
            }
            composerStartRestartGroup.endReplaceableGroup(false);
            // A key missing from signNames gives null here, which the concatenation below prints
            // as the text "null".
            Object objSignName = Translations.signNames.get(entry.key());
            String strPlanetSymbol = Translations.planetSymbol(entry.key());
            // This text uses the fixed ChartPalette colour instead of a theme colour, so it does
            // not follow ThemeColors.
            ComposeTextBlock.text(objSignName + " " + strPlanetSymbol, null, ChartPalette.signColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerStartRestartGroup, 0, 0, 131066);
            // Longitude modulo 30 gives the degree within the sign: 125.5 becomes 5.5. A negative
            // longitude keeps its sign under Java's %, so -10.0 stays -10.0.
            ComposeTextBlock.text(Translations.formatDegree(entry.longitude % 30.0d), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerStartRestartGroup, 0, 0, 131070);
            // The speed value is formatted through a string resource, with the entry's speed as
            // the only argument.
            ComposeTextBlock.text(StringResources.formatted(2131558512, new Object[]{entry.speed}, composerStartRestartGroup), null, ((ThemeColors) composerStartRestartGroup.consume(ThemeColorsLocal.KEY)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerStartRestartGroup, 0, 0, 131066);
            composerStartRestartGroup.endReplaceableGroup(true);
            composerStartRestartGroup.endReplaceableGroup(true);
            composerStartRestartGroup.startReplaceGroup(1122009243);
            composerStartRestartGroup.endReplaceableGroup(false);
            composerStartRestartGroup.endReplaceableGroup(true);
            ((Set) expandedKeys.getValue()).contains(str);
            composerStartRestartGroup.startReplaceGroup(513172119);
            composerStartRestartGroup.endReplaceableGroup(false);
            composerStartRestartGroup.endReplaceableGroup(true);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The block keeps the original flags with the same entry and state, mirroring
            // aspectRow with its own extra argument.
            recomposeScopeEndRestartGroup.block = new ChartLambdaDispatcher(changed, 12, entry, expandedKeys);
        }
    }

    /**
     * Draws str as body-styled text in the theme text colour, using a modifier built from the
     * companion with 16 and 10.
     */
    public static final void infoLine(String str, Composer composer, int i) {
        int i3;
        Modifier modifierJ;
        long j;
        int i4;
        Composer composerStartRestartGroup = composer.startRestartGroup(-763642458);
        // Adds 4 if str differs from the value stored last time, else 2.
        i3 = i | (composerStartRestartGroup.changed(str) ? 4 : 2);
        // With no caller flags and an unchanged string, i3 & 3 equals 2 and the body is skipped.
        if (composerStartRestartGroup.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
            modifierJ = androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE, 16, 10);
            TextStyle2 textStyle2 = ((TextStyles) composerStartRestartGroup.consume(TextStylesLocal.KEY)).bodyStyle;
            j = ((ThemeColors) composerStartRestartGroup.consume(ThemeColorsLocal.KEY)).textColor;
            // Only the low bits that describe str are passed on, so the text call can skip its own
            // work when the string is unchanged.
            i4 = i3 & 14;
            ComposeTextBlock.text(str, modifierJ, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerStartRestartGroup, i4 | 48, 0, 65528);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block captures the caller flags and the same string.
            recomposeScopeEndRestartGroup.block = new OverlayContent(i, 8, str);
        }
    }

    /**
     * Adds a header item built from num, then one row per list element. A null list adds nothing
     * at all.
     */
    public static final void addAspectItems(LazyListScope lazyListScope, List list, Integer num) {
        // An empty, non-null list still gets the header item, followed by zero rows.
        if (list == null) {
            return;
        }
        int size = list.size();
        // The ItemLookup over the same list is passed as the third argument of items, next to a
        // null second argument.
        ItemLookup itemLookup = new ItemLookup(8, list);
        ComposableLambda composableLambda = new ComposableLambda(1546212536, true, new PanelContent(8, num));
        // The header is added before the rows, so it always appears first in the lazy list.
        LazyListScope.item(lazyListScope, composableLambda);
        // Rows are counted from the list size taken before the call. Each row's content is built
        // from the same list.
        lazyListScope.items(size, null, itemLookup, new ComposableLambda(-632812321, true, new InfoRowContent(1, list)));
    }

    // The sheet's fixed items and text sections (ForecastLambda adds them by detail level).
    public static final ComposableLambda textsOfflineItem = item(1201, c -> infoLine(StringResources.stringFor(ru.evmerix.app.R.string.sheet_offline, c), c, 0));

    /**
     * Each fixed item has its own key, 1201 to 1207 in declaration order. Each body calls infoLine
     * or chartTitle with zero flags, so these never pass change bits on.
     */
    public static final ComposableLambda freeAccessItem = item(1202, c -> infoLine(StringResources.stringFor(ru.evmerix.app.R.string.sheet_free, c), c, 0));

    public static final ComposableLambda professionalHeaderItem = item(1203, c -> chartTitle(ru.evmerix.app.R.string.sheet_professional, 0, c));

    public static final ComposableLambda basicHeaderItem = item(1204, c -> chartTitle(ru.evmerix.app.R.string.sheet_basic, 0, c));

    public static final ComposableLambda positionsHeaderItem = item(1205, c -> chartTitle(ru.evmerix.app.R.string.sheet_positions, 0, c));

    public static final ComposableLambda entriesHeaderItem = item(1206, c -> chartTitle(ru.evmerix.app.R.string.sheet_aspects, 0, c));

    public static final ComposableLambda footerItem = item(1207, c -> chartTitle(ru.evmerix.app.R.string.sheet_footer, 0, c));

    /** A body or angle of the technical level as a planet row. */
    public static final void positionItem(astro.PlanetPosition2 position, MutableState2 expandedKeys, Composer composer, int changed) {
        // Forwards all arguments unchanged, so keys, tap behaviour and restarting are exactly
        // those of planetRow.
        planetRow(position, expandedKeys, composer, changed);
    }

    /** A text section: a null list adds nothing; else the title (a string id) if any, then each text under its title. */
    public static final void textSection(LazyListScope lazyListScope, List list, Integer title) {
        // A null list returns before the title is considered, so no title appears without a list.
        if (list == null) {
            return;
        }
        // A null title skips only the header. The texts below are still added.
        if (title != null) {
            // Unboxing into a local int gives the lambda an effectively final value to capture.
            int id = title;
            LazyListScope.item(lazyListScope, item(1208, c -> chartTitle(id, 0, c)));
        }
        // Items are added in list order, each as its own lazy item after the optional title item.
        for (Object o : list) {
            // Every element must be an AspectItem, and any other type throws ClassCastException at
            // this cast.
            app.db.migration.AspectItem text = (app.db.migration.AspectItem) o;
            // All text items share the key 1209, and each one captures its own element.
            LazyListScope.item(lazyListScope, item(1209, c -> {
                // The element's title is drawn with badgeStyle and a modifier built from the
                // companion with 16 and 4, directly above its body text.
                ComposeTextBlock.text(text.title, androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE, 16, 4), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) c.consume(TextStylesLocal.KEY)).badgeStyle, c, 0, 0, 65530);
                // The body text goes through infoLine with zero flags, so it gets the same padding
                // and body style as the offline and free lines.
                infoLine(text.text, c, 0);
            }));
        }
    }

    /**
     * Adapts a Consumer of Composer into a tracked ComposableLambda under the given key, so the
     * fields and textSection can write item bodies as plain Java lambdas.
     */
    private static ComposableLambda item(int key, java.util.function.Consumer<Composer> body) {
        // The scope and changed arguments are ignored. Only the composer is used.
        return new ComposableLambda(key, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            // The body runs on each invocation with no check of the changed bits, so skipping is
            // left to the composables it calls.
            body.accept((Composer) composer);
            return kotlin.Unit.INSTANCE;
        });
    }
}
