/*
 * Renders nine composable content bodies, cases 0 to 7 plus a default, for chart, transit,
 * synastry, tarot-history and time-picker screens, choosing one by the index fixed at
 * construction. Each instance captures two values, and invoke casts them to the types its case
 * expects alongside the scope, composer and changed-flags it receives. Every body first checks the
 * changed flags to decide whether to emit UI or skip to the end of its group, and always returns
 * Unit. Click and selection callbacks are kept in the composer's remembered slots and rebuilt only
 * when their captured view model or key changes. Shown selections and texts are read from the
 * captured state holders on each pass.
 */
package app.astro.ui;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.ui.astro.AspectFocus;
import app.ui.astro.Section;
import app.ui.astro.SynastryViewModel;
import app.ui.astro.TransitState;
import app.ui.astro.TransitViewModel2;

import base.Unit;

import functions.ComposeFunction5;
import functions.Function0;
import functions.Function1;

import chartstate.PlanetPosition;

import chartstate.ChartEntry;
import chartstate.ChartState;
import chartstate.ChartViewModel;

import kotlin.jvm.internal.Intrinsics;
import checks.Lambda;

import collections.CollectionOps;

import composition.CompositeKeys;

import app.db.migration.ChartEntity;

import helpers.ChartModifiers;

import app.dispatch.ClickAction;
import navigation.NavHostController;
import ru.evmerix.app.R;

import app.compose.FunctionReference;
import app.compose.StringOps;

import lambdas.ComposeFunction5Factory;

import layout.Arrangement;
import layout.BoxMeasure;
import layout.BoxMeasurePolicy;
import layout.ColumnMeasure;
import layout.ColumnScope;
import layout.PaddingScope;
import layout.RowColumnMeasure;
import layout.RowMeasure;
import layout.RowScope;

import material.ButtonKt;
import material.ColorScheme;
import material.ColorsLocal;
import material.ComposeTextBlock;
import material.RadioButton;
import material.Typography;
import material.TypographyLocal;

import measure.LayoutNode;

import modifier.Alignment;
import modifier.HorizontalAlignment;
import modifier.LayoutModifiers;
import modifier.Modifier;
import modifier.ModifierCompanion;

import app.chart2.AstroUiState;

import node.ComposeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeKey;
import node.ComposeNodeKeys;

import app.overlay.DividerBar;

import app.chart.MaterialComposables;

import access.ChartMode;

import res.StringResources;

import runtime.ComposeLocalKey;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerEmptyMarker;
import runtime.ComposerUpdater;
import runtime.CompositionContext;
import runtime.IntStateHolder;
import runtime.MutableState;
import runtime.MutableState2;

import app.evmerix.ui.ScreenContentLambda;

import app.tarot.AspectRegistry;
import tarot.DayCard;
import app.tarot.TarotCard;

import text.TextStyle2;

import widgets.ChoiceGroup;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Composable lambda bodies shared by several screens; caseIndex selects which one runs.
public final class ChartContentLambda implements ComposeFunction5 {
    /**
     * Chooses the body run by invoke; 0 to 7 pick their own case, and any other value, including 8
     * and negatives, falls through to the natal body in default.
     */
    public final int caseIndex;
    /**
     * Its type depends on caseIndex, for example NavHostController in case 0, the hour holder in
     * case 1 and the view model in cases 3, 4 and 6; a mismatch fails with ClassCastException when
     * invoke casts it, not at construction.
     */
    public final Object firstCapture;
    public final Object secondCapture;

    /**
     * Stores the index and both captures as given; nothing is checked, so null or mistyped
     * captures only surface when invoke runs.
     */
    public ChartContentLambda(int caseIndex, Object firstCapture, Object secondCapture) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Takes a String second capture first and the index last, but fills the same three fields as
     * the other constructor, so both produce equal instances for equal arguments.
     */
    public ChartContentLambda(String secondCapture, Object firstCapture, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondCapture = secondCapture;
        this.firstCapture = firstCapture;
    }

    /**
     * Receives the receiver scope, the Composer and the changed bits boxed as an Integer; each
     * case validates the scope as non-null, emits or skips its UI, and returns Unit.INSTANCE as
     * the lambda's value.
     */
    @Override // callbacks.ComposeFunction5
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        ComposerEmptyMarker composerEmptyMarker = Composables.empty;
        Unit unit = Unit.INSTANCE;
        Object firstValue = this.firstCapture;
        Object secondValue = this.secondCapture;
        switch (this.caseIndex) {
            case 0:
                NavHostController detailState = (NavHostController) firstValue;
                String title = (String) secondValue;
                PaddingScope paddingScope = (PaddingScope) scope;
                Composer composer = (Composer) composerValue;
                // Low bits of the changed value describe the scope argument; when bits 2 and 4 are
                // both clear the caller gave no information, so the composer is asked directly.
                int flags = ((Integer) changedValue).intValue();
                Intrinsics.checkNotNullParameter(paddingScope, "padding");
                // Example: flags 0 with an unchanged padding scope becomes 2, with a changed one
                // becomes 4; flags already carrying 2 or 4 are left as they are.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(paddingScope) ? 4 : 2;
                }
                // The second argument is false only when bits 16 and 2 are set and bit 1 is clear:
                // flags 18 gives 18 and may skip, flags 20 gives 16 and must run; bit 1 is passed
                // separately as the forcing flag.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    Modifier paddedModifier = a_2.h(c_2.b, paddingScope);
                    // A centered box holds the backdrop, the choice group and the divider bar,
                    // stacked in that order.
                    LayoutNode boxPolicy = BoxMeasure.boxPolicy(Alignment.Center, false);
                    int keyHash = composer.currentCompositeKeyHash;
                    CompositionContext localScope = composer.currentCompositionLocalScope();
                    Modifier materialized = LayoutModifiers.materialize(composer, paddedModifier);
                    ComposeCompanion.instance.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeKeys.factory;
                    // Node protocol used by every layout here: open the node, create it on first
                    // insertion or reuse the existing one otherwise, then set measure policy,
                    // composition locals, key hash and modifier before emitting children.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(ComposeNodeKeys.policyKey, composer, boxPolicy);
                    ComposerUpdater.set(ComposeNodeKeys.localsKey, composer, localScope);
                    ComposeNodeKey keyHashKey = ComposeNodeKeys.keyHashKey;
                    // The key hash is written only when the node is new or its remembered hash
                    // differs, so unchanged nodes skip the update on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositeKeys.update(keyHash, composer, keyHash, keyHashKey);
                    }
                    ComposerUpdater.set(ComposeNodeKeys.modifierKey, composer, materialized);
                    ChartModifiers.backdrop(null, composer, 0);
                    // The mapping callback is remembered per detailState instance; a new instance
                    // or an empty slot builds a fresh NavRoute, otherwise the stored one is reused
                    // so ChoiceGroup sees a stable function.
                    boolean changed = composer.changedInstance(detailState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == composerEmptyMarker) {
                        rememberedValue = new NavRoute(detailState, 9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ChoiceGroup.render(detailState, c_2.b, null, null, null, null, null, (Function1) rememberedValue, composer, 432);
                    DividerBar.render(title, null, composer, 0);
                    // Passing true closes the box node opened by startNode above; without it the
                    // following siblings would nest inside the box.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                IntStateHolder minuteState = (IntStateHolder) secondValue;
                IntStateHolder hourState = (IntStateHolder) firstValue;
                RowScope rowScope = (RowScope) scope;
                Composer timeComposer = (Composer) composerValue;
                int timeFlags = ((Integer) changedValue).intValue();
                // The receiver here is the row scope of a text button, so this body supplies only
                // the button label.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (timeComposer.shouldExecute(timeFlags & 1, (timeFlags & 17) != 16)) {
                    // Reads both holders on each run, so the label follows them; hour 9 and minute
                    // 5 give the time label followed by ": 09:05".
                    ComposeTextBlock.text(StringOps.concat(StringResources.string(R.string.time_label, timeComposer), String.format(": %02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hourState.getIntValue()), Integer.valueOf(minuteState.getIntValue())}, 2))), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, timeComposer, 0, 0, 131070);
                } else {
                    timeComposer.skipToGroupEnd();
                }
                return unit;
            case 2:
                List list = (List) firstValue;
                DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) secondValue;
                ColumnScope columnScope = (ColumnScope) scope;
                Composer historyComposer = (Composer) composerValue;
                int historyFlags = ((Integer) changedValue).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$AstroPanel");
                if (historyComposer.shouldExecute(historyFlags & 1, (historyFlags & 17) != 16)) {
                    // Only the last 14 day cards are listed, oldest of those first; a shorter list
                    // shows all of its cards and an empty one shows nothing.
                    Iterator it = ((List<DayCard>) CollectionOps.takeLast(list, 14)).iterator();
                    while (it.hasNext()) {
                        DayCard dayCard = (DayCard) it.next();
                        List registeredCards = AspectRegistry.cards;
                        TarotCard card = AspectRegistry.findCard(dayCard.cardId);
                        // Cards whose id is not found in the registry are skipped silently rather
                        // than shown with a blank name.
                        if (card != null) {
                            // Each line joins the card's day, formatted by the captured formatter
                            // from its epoch day (epoch day 0 is 1970-01-01), with an em dash and
                            // the card name.
                            ComposeTextBlock.text(StringOps.join(LocalDate.ofEpochDay(dayCard.epochDay).format(dateTimeFormatter), " — ", card.getName()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, historyComposer, 0, 0, 131070);
                        }
                    }
                } else {
                    historyComposer.skipToGroupEnd();
                }
                return unit;
            case 3:
                ChartViewModel chartViewModel = (ChartViewModel) firstValue;
                MutableState2 chartUiState = (MutableState2) secondValue;
                ColumnScope panelScope = (ColumnScope) scope;
                Composer chartComposer = (Composer) composerValue;
                int chartFlags = ((Integer) changedValue).intValue();
                modifier.VerticalAlignment rowAlignment = Alignment.centerVertically;
                Intrinsics.checkNotNullParameter(panelScope, "$this$AstroPanel");
                if (chartComposer.shouldExecute(chartFlags & 1, (chartFlags & 17) != 16)) {
                    // The header is always shown in the primary color and title style before any
                    // branch below.
                    String header = StringResources.string(R.string.chart_list_header, chartComposer);
                    TextStyle2 headerStyle = ButtonKt.typography(chartComposer).titleStyle;
                    ComposeTextBlock.text(header, null, ButtonKt.colors(chartComposer).primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, chartComposer, 0, 0, 65530);
                    // With two or more charts the user gets a selectable list; with one or none
                    // only a caption naming the loaded chart is shown.
                    if (((ChartState) chartUiState.getValue()).charts.size() > 1) {
                        // Each branch opens a replace group with its own key so the composer can
                        // tell the list branch from the caption branch when the chart count
                        // crosses one.
                        chartComposer.startReplaceGroup(1172535572);
                        List charts = ((ChartState) chartUiState.getValue()).charts;
                        long selectedChartId = ((ChartState) chartUiState.getValue()).selectedChartId;
                        // The selection callback is a reference to ChartViewModel.selectChart
                        // taking a long id, remembered per view model instance so the list does
                        // not get a new function on every pass.
                        boolean viewModelChanged = chartComposer.changedInstance(chartViewModel);
                        Object selectCallback = chartComposer.rememberedValue();
                        if (viewModelChanged || selectCallback == composerEmptyMarker) {
                            selectCallback = new FunctionReference(1, chartViewModel, ChartViewModel.class, "selectChart", "selectChart(J)V", 0, 0, 7);
                            chartComposer.updateRememberedValue(selectCallback);
                        }
                        MainScreens.chartList(charts, selectedChartId, (Function1) ((Lambda) selectCallback), null, 0L, chartComposer, 0, 24);
                        chartComposer.endGroup(false);
                    } else {
                        chartComposer.startReplaceGroup(1172749968);
                        String chartName = ((ChartState) chartUiState.getValue()).chartName;
                        // A missing chart name is formatted as an empty string instead of null.
                        String loadedText = StringResources.formattedString(R.string.chart_loaded, new Object[]{chartName == null ? "" : chartName}, chartComposer);
                        TextStyle2 loadedStyle = ButtonKt.typography(chartComposer).captionStyle;
                        ComposeTextBlock.text(loadedText, null, ButtonKt.colors(chartComposer).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, loadedStyle, chartComposer, 0, 0, 65530);
                        chartComposer.endGroup(false);
                    }
                    // An empty entry list shows a no-positions message; the other branch opens an
                    // empty group so the group structure stays balanced either way.
                    if (((ChartState) chartUiState.getValue()).entries.isEmpty()) {
                        chartComposer.startReplaceGroup(1173060557);
                        ComposeTextBlock.text(StringResources.string(R.string.no_positions, chartComposer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ButtonKt.typography(chartComposer).bodyStyle, chartComposer, 0, 0, 65534);
                    } else {
                        chartComposer.startReplaceGroup(1157676900);
                    }
                    chartComposer.endGroup(false);
                    // Only the first entry gets the detailed block; a null result, meaning no
                    // entries, opens and closes an empty group instead.
                    ChartEntry chartEntry = (ChartEntry) CollectionOps.firstOrNull(((ChartState) chartUiState.getValue()).entries);
                    ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
                    if (chartEntry == null) {
                        chartComposer.startReplaceGroup(1173254182);
                        chartComposer.endGroup(false);
                    } else {
                        PlanetPosition planetPosition = chartEntry.position;
                        chartComposer.startReplaceGroup(1173254183);
                        // The detail block is a column: a label, a row of planet symbol, planet
                        // name, sign symbol and house, then an optional note.
                        Modifier columnModifier = a_2.k(c_2.a, 0.0f, 4, 1);
                        ColumnMeasure columnPolicy = BoxMeasurePolicy.columnPolicy(Arrangement.top, Alignment.start, chartComposer, 0);
                        int columnKeyHash = chartComposer.currentCompositeKeyHash;
                        CompositionContext columnLocals = chartComposer.currentCompositionLocalScope();
                        Modifier columnMaterialized = LayoutModifiers.materialize(chartComposer, columnModifier);
                        ComposeCompanion.instance.getClass();
                        ComposeNodeFactory columnFactory = ComposeNodeKeys.factory;
                        chartComposer.startNode();
                        if (chartComposer.inserting) {
                            chartComposer.createNode(columnFactory);
                        } else {
                            chartComposer.useNode();
                        }
                        ComposerUpdater.set(ComposeNodeKeys.policyKey, chartComposer, columnPolicy);
                        ComposerUpdater.set(ComposeNodeKeys.localsKey, chartComposer, columnLocals);
                        ComposeNodeKey keyHashKey = ComposeNodeKeys.keyHashKey;
                        if (chartComposer.inserting || !Intrinsics.areEqual(chartComposer.rememberedValue(), columnKeyHash)) {
                            CompositeKeys.update(columnKeyHash, chartComposer, columnKeyHash, keyHashKey);
                        }
                        ComposeNodeKey modifierKey = ComposeNodeKeys.modifierKey;
                        ComposerUpdater.set(modifierKey, chartComposer, columnMaterialized);
                        String positionHeader = StringResources.string(R.string.main_position, chartComposer);
                        TextStyle2 positionHeaderStyle = ButtonKt.typography(chartComposer).labelStyle;
                        ComposeTextBlock.text(positionHeader, null, ButtonKt.colors(chartComposer).accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, positionHeaderStyle, chartComposer, 0, 0, 65530);
                        // Row children are spaced 6 apart and centered vertically; the row uses
                        // the plain modifier, so it adds no padding of its own.
                        RowMeasure positionRowPolicy = RowColumnMeasure.rowPolicy(Arrangement.spacedBy(6), rowAlignment, chartComposer, 54);
                        int positionRowKeyHash = chartComposer.currentCompositeKeyHash;
                        CompositionContext positionRowLocals = chartComposer.currentCompositionLocalScope();
                        Modifier positionRowMaterialized = LayoutModifiers.materialize(chartComposer, emptyModifier);
                        chartComposer.startNode();
                        if (chartComposer.inserting) {
                            chartComposer.createNode(columnFactory);
                        } else {
                            chartComposer.useNode();
                        }
                        ComposerUpdater.set(ComposeNodeKeys.policyKey, chartComposer, positionRowPolicy);
                        ComposerUpdater.set(ComposeNodeKeys.localsKey, chartComposer, positionRowLocals);
                        if (chartComposer.inserting || !Intrinsics.areEqual(chartComposer.rememberedValue(), positionRowKeyHash)) {
                            CompositeKeys.update(positionRowKeyHash, chartComposer, positionRowKeyHash, keyHashKey);
                        }
                        ComposerUpdater.set(modifierKey, chartComposer, positionRowMaterialized);
                        // Missing map entries fall back to an empty string so the row keeps its
                        // layout when a planet or sign has no symbol.
                        String planetSymbol = (String) ((Map) Translations.planetSymbols).get(planetPosition.planet);
                        if (planetSymbol == null) {
                            planetSymbol = "";
                        }
                        ComposeTextBlock.text(planetSymbol, null, ButtonKt.colors(chartComposer).primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, chartComposer, 0, 0, 131066);
                        ComposeTextBlock.text(Translations.translate(planetPosition.planet), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ButtonKt.typography(chartComposer).titleStyle, chartComposer, 0, 0, 65534);
                        String signSymbol = (String) ((Map) Translations.signSymbols).get(planetPosition.sign);
                        ComposeTextBlock.text(signSymbol == null ? "" : signSymbol, null, ButtonKt.colors(chartComposer).accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, chartComposer, 0, 0, 131066);
                        ComposeTextBlock.text(Translations.translate(planetPosition.house), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ButtonKt.typography(chartComposer).titleStyle, chartComposer, 0, 0, 65534);
                        // Closes the symbol row node, so the note below is placed in the column,
                        // not in the row.
                        chartComposer.endGroup(true);
                        String note = chartEntry.note;
                        // The note is shown only when present, with top padding; each branch has
                        // its own group key so adding or removing a note does not disturb its
                        // neighbors.
                        if (note == null) {
                            chartComposer.startReplaceGroup(1192228332);
                        } else {
                            chartComposer.startReplaceGroup(1192228333);
                            TextStyle2 noteStyle = ButtonKt.typography(chartComposer).bodyStyle;
                            ComposeTextBlock.text(note, a_2.m(emptyModifier, 0.0f, 4, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, chartComposer, 48, 0, 65532);
                        }
                        // These three ends close, in order, the note group, the column node and
                        // the first-entry replace group.
                        chartComposer.endGroup(false);
                        chartComposer.endGroup(true);
                        chartComposer.endGroup(false);
                    }
                    // Entries after the first appear under a muted header only when there are at
                    // least two; with one entry the empty group keeps the structure balanced.
                    if (((ChartState) chartUiState.getValue()).entries.size() > 1) {
                        chartComposer.startReplaceGroup(1174493842);
                        String otherHeader = StringResources.string(R.string.also_in_chart, chartComposer);
                        TextStyle2 otherHeaderStyle = ButtonKt.typography(chartComposer).labelStyle;
                        long otherHeaderColor = ButtonKt.colors(chartComposer).mutedColor;
                        ComposeTextBlock.text(otherHeader, a_2.m(emptyModifier, 0.0f, 6, 0.0f, 0.0f, 13), otherHeaderColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, otherHeaderStyle, chartComposer, 48, 0, 65528);
                        // drop(1) skips the entry already shown in the detail block; each
                        // remaining entry gets its own row.
                        for (ChartEntry otherEntry : (List<ChartEntry>) CollectionOps.drop(1, ((ChartState) chartUiState.getValue()).entries)) {
                            Modifier rowModifier = a_2.k(c_2.a, 0.0f, 3, 1);
                            RowMeasure rowPolicy = RowColumnMeasure.rowPolicy(Arrangement.spacedBy(6), rowAlignment, chartComposer, 54);
                            int rowKeyHash = chartComposer.currentCompositeKeyHash;
                            CompositionContext rowLocals = chartComposer.currentCompositionLocalScope();
                            Modifier rowMaterialized = LayoutModifiers.materialize(chartComposer, rowModifier);
                            ComposeCompanion.instance.getClass();
                            ComposeNodeFactory rowFactory = ComposeNodeKeys.factory;
                            chartComposer.startNode();
                            if (chartComposer.inserting) {
                                chartComposer.createNode(rowFactory);
                            } else {
                                chartComposer.useNode();
                            }
                            ComposerUpdater.set(ComposeNodeKeys.policyKey, chartComposer, rowPolicy);
                            ComposerUpdater.set(ComposeNodeKeys.localsKey, chartComposer, rowLocals);
                            ComposeNodeKey rowKeyHashKey = ComposeNodeKeys.keyHashKey;
                            if (chartComposer.inserting || !Intrinsics.areEqual(chartComposer.rememberedValue(), rowKeyHash)) {
                                CompositeKeys.update(rowKeyHash, chartComposer, rowKeyHash, rowKeyHashKey);
                            }
                            ComposerUpdater.set(ComposeNodeKeys.modifierKey, chartComposer, rowMaterialized);
                            String otherPlanetSymbol = (String) ((Map) Translations.planetSymbols).get(otherEntry.position.planet);
                            // These rows read colors and typography straight from the composition
                            // locals instead of the helper calls used above.
                            ComposeTextBlock.text(otherPlanetSymbol == null ? "" : otherPlanetSymbol, null, ((ColorScheme) chartComposer.consume(ColorsLocal.local)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, chartComposer, 0, 0, 131066);
                            String otherPlanetName = Translations.translate(otherEntry.position.planet);
                            String otherSignSymbol = (String) ((Map) Translations.signSymbols).get(otherEntry.position.sign);
                            if (otherSignSymbol == null) {
                                otherSignSymbol = "";
                            }
                            // Planet name, sign symbol and house are joined with single spaces
                            // into one text; a missing sign symbol leaves two spaces between name
                            // and house.
                            ComposeTextBlock.text(otherPlanetName + " " + otherSignSymbol + " " + Translations.translate(otherEntry.position.house), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) chartComposer.consume(TypographyLocal.local)).bodyStyle, chartComposer, 0, 0, 65534);
                            chartComposer.endGroup(true);
                        }
                    } else {
                        chartComposer.startReplaceGroup(1157676900);
                    }
                    chartComposer.endGroup(false);
                    // A note that more positions exist is shown only when the state sets hasMore,
                    // in a small secondary-colored style.
                    if (((ChartState) chartUiState.getValue()).hasMore) {
                        chartComposer.startReplaceGroup(1175570627);
                        String moreText = StringResources.string(R.string.more_positions, chartComposer);
                        TextStyle2 moreStyle = ((Typography) chartComposer.consume(TypographyLocal.local)).smallStyle;
                        ComposeTextBlock.text(moreText, null, ((ColorScheme) chartComposer.consume(ColorsLocal.local)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, moreStyle, chartComposer, 0, 0, 65530);
                    } else {
                        chartComposer.startReplaceGroup(1157676900);
                    }
                    chartComposer.endGroup(false);
                } else {
                    chartComposer.skipToGroupEnd();
                }
                return unit;
            case 4:
                TransitViewModel2 transitViewModel = (TransitViewModel2) firstValue;
                MutableState selectedSection = (MutableState) secondValue;
                LazyItemScope sectionItemScope = (LazyItemScope) scope;
                Composer sectionComposer = (Composer) composerValue;
                int sectionFlags = ((Integer) changedValue).intValue();
                Intrinsics.checkNotNullParameter(sectionItemScope, "$this$item");
                if (sectionComposer.shouldExecute(sectionFlags & 1, (sectionFlags & 17) != 16)) {
                    // The chip row scrolls horizontally using a remembered scroll state, so its
                    // offset survives recomposition.
                    Modifier chipsModifier = a_2.k(ChartModifiers.horizontalScroll(c_2.a, ChartModifiers.rememberScrollState(sectionComposer), false), 12, 0.0f, 2);
                    RowMeasure rowPolicy = RowColumnMeasure.rowPolicy(Arrangement.start, Alignment.top, sectionComposer, 0);
                    int keyHash = sectionComposer.currentCompositeKeyHash;
                    CompositionContext localScope = sectionComposer.currentCompositionLocalScope();
                    Modifier materialized = LayoutModifiers.materialize(sectionComposer, chipsModifier);
                    ComposeCompanion.instance.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeKeys.factory;
                    sectionComposer.startNode();
                    if (sectionComposer.inserting) {
                        sectionComposer.createNode(nodeFactory);
                    } else {
                        sectionComposer.useNode();
                    }
                    ComposerUpdater.set(ComposeNodeKeys.policyKey, sectionComposer, rowPolicy);
                    ComposerUpdater.set(ComposeNodeKeys.localsKey, sectionComposer, localScope);
                    ComposeNodeKey keyHashKey = ComposeNodeKeys.keyHashKey;
                    if (sectionComposer.inserting || !Intrinsics.areEqual(sectionComposer.rememberedValue(), keyHash)) {
                        CompositeKeys.update(keyHash, sectionComposer, keyHash, keyHashKey);
                    }
                    ComposerUpdater.set(ComposeNodeKeys.modifierKey, sectionComposer, materialized);
                    sectionComposer.startReplaceGroup(-135004738);
                    // One chip is emitted per Section entry, in declaration order, inside one
                    // replace group.
                    Iterator sectionIterator = ((Iterable) Section.entries).iterator();
                    while (sectionIterator.hasNext()) {
                        Section section = (Section) sectionIterator.next();
                        // Selection is a reference comparison with the current state value; a null
                        // state value leaves every chip unselected.
                        boolean selected = ((Section) selectedSection.getValue()) == section;
                        // The non-short-circuit | makes both changed checks run on every pass, so
                        // the composer records the same slots in the same order each time.
                        boolean inputsChanged = sectionComposer.changedInstance(transitViewModel) | sectionComposer.changedInt(section.ordinal());
                        Object clickAction = sectionComposer.rememberedValue();
                        if (inputsChanged || clickAction == composerEmptyMarker) {
                            // The click action is rebuilt when either the view model instance or
                            // the section's ordinal changes, and otherwise reused from the
                            // remembered slot.
                            clickAction = new ClickAction(11, transitViewModel, section);
                            sectionComposer.updateRememberedValue(clickAction);
                        }
                        // Each chip's label is a separate composable built from the section, with
                        // a fixed group key so its state is tracked across passes.
                        RadioButton.item(selected, (Function0) clickAction, ComposeFunction5Factory.create(1372651733, new ScreenContentLambda(14, section), sectionComposer), a_2.k(companion, 3, 0.0f, 2), false, null, null, null, null, sectionComposer, 3456, 4080);
                    }
                    sectionComposer.endGroup(false);
                    // Closes the scrolling row node after the chip loop group has been ended.
                    sectionComposer.endGroup(true);
                } else {
                    sectionComposer.skipToGroupEnd();
                }
                return unit;
            case 5:
                String planetKey = (String) secondValue;
                String positionText = (String) firstValue;
                LazyItemScope positionItemScope = (LazyItemScope) scope;
                Composer positionComposer = (Composer) composerValue;
                int positionFlags = ((Integer) changedValue).intValue();
                Intrinsics.checkNotNullParameter(positionItemScope, "$this$item");
                if (positionComposer.shouldExecute(positionFlags & 1, (positionFlags & 17) != 16)) {
                    // One column holds a heading with the planet symbol and translated name, then
                    // the captured position text in body style.
                    Modifier paddedModifier = a_2.j(c_2.a, 16, 6);
                    ColumnMeasure columnPolicy = BoxMeasurePolicy.columnPolicy(Arrangement.top, Alignment.start, positionComposer, 0);
                    int keyHash = positionComposer.currentCompositeKeyHash;
                    CompositionContext localScope = positionComposer.currentCompositionLocalScope();
                    Modifier materialized = LayoutModifiers.materialize(positionComposer, paddedModifier);
                    ComposeCompanion.instance.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeKeys.factory;
                    positionComposer.startNode();
                    if (positionComposer.inserting) {
                        positionComposer.createNode(nodeFactory);
                    } else {
                        positionComposer.useNode();
                    }
                    ComposerUpdater.set(ComposeNodeKeys.policyKey, positionComposer, columnPolicy);
                    ComposerUpdater.set(ComposeNodeKeys.localsKey, positionComposer, localScope);
                    ComposeNodeKey keyHashKey = ComposeNodeKeys.keyHashKey;
                    if (positionComposer.inserting || !Intrinsics.areEqual(positionComposer.rememberedValue(), keyHash)) {
                        CompositeKeys.update(keyHash, positionComposer, keyHash, keyHashKey);
                    }
                    ComposerUpdater.set(ComposeNodeKeys.modifierKey, positionComposer, materialized);
                    // A planet without a symbol still gets a heading built from an empty symbol,
                    // the space and its translated name.
                    String planetSymbol = (String) ((Map) Translations.planetSymbols).get(planetKey);
                    if (planetSymbol == null) {
                        planetSymbol = "";
                    }
                    String heading = StringOps.join(planetSymbol, " ", Translations.translate(planetKey));
                    ComposeLocalKey colorsLocal = ColorsLocal.local;
                    TextStyle2 headingStyle = ((Typography) positionComposer.consume(TypographyLocal.local)).titleStyle;
                    // The heading takes the accent color and title style from the composition
                    // locals; the position text below uses only the body style.
                    ComposeTextBlock.text(heading, null, ((ColorScheme) positionComposer.consume(colorsLocal)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, positionComposer, 0, 0, 65530);
                    ComposeTextBlock.text(positionText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) positionComposer.consume(TypographyLocal.local)).bodyStyle, positionComposer, 0, 0, 65534);
                    // Closes the column node opened above.
                    positionComposer.endGroup(true);
                } else {
                    positionComposer.skipToGroupEnd();
                }
                return unit;
            case 6:
                SynastryViewModel synastryViewModel = (SynastryViewModel) firstValue;
                MutableState selectedTab = (MutableState) secondValue;
                LazyItemScope tabItemScope = (LazyItemScope) scope;
                Composer tabComposer = (Composer) composerValue;
                int tabFlags = ((Integer) changedValue).intValue();
                Intrinsics.checkNotNullParameter(tabItemScope, "$this$item");
                if (tabComposer.shouldExecute(tabFlags & 1, (tabFlags & 17) != 16)) {
                    // This body is the same chip-row layout as the section chips above, with
                    // AspectFocus entries and ScreenContentLambda case 21 for labels.
                    Modifier chipsModifier = a_2.k(ChartModifiers.horizontalScroll(c_2.a, ChartModifiers.rememberScrollState(tabComposer), false), 12, 0.0f, 2);
                    RowMeasure rowPolicy = RowColumnMeasure.rowPolicy(Arrangement.start, Alignment.top, tabComposer, 0);
                    int keyHash = tabComposer.currentCompositeKeyHash;
                    CompositionContext localScope = tabComposer.currentCompositionLocalScope();
                    Modifier materialized = LayoutModifiers.materialize(tabComposer, chipsModifier);
                    ComposeCompanion.instance.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeKeys.factory;
                    tabComposer.startNode();
                    if (tabComposer.inserting) {
                        tabComposer.createNode(nodeFactory);
                    } else {
                        tabComposer.useNode();
                    }
                    ComposerUpdater.set(ComposeNodeKeys.policyKey, tabComposer, rowPolicy);
                    ComposerUpdater.set(ComposeNodeKeys.localsKey, tabComposer, localScope);
                    ComposeNodeKey keyHashKey = ComposeNodeKeys.keyHashKey;
                    if (tabComposer.inserting || !Intrinsics.areEqual(tabComposer.rememberedValue(), keyHash)) {
                        CompositeKeys.update(keyHash, tabComposer, keyHash, keyHashKey);
                    }
                    ComposerUpdater.set(ComposeNodeKeys.modifierKey, tabComposer, materialized);
                    // The loop group has its own key, distinct from the section chips, so the two
                    // rows are tracked separately by the composer.
                    tabComposer.startReplaceGroup(2119765642);
                    Iterator tabIterator = ((Iterable) AspectFocus.entries).iterator();
                    while (tabIterator.hasNext()) {
                        AspectFocus chartTab = (AspectFocus) tabIterator.next();
                        // A tab counts as selected only when it is the very object held in the
                        // state.
                        boolean selected = ((AspectFocus) selectedTab.getValue()) == chartTab;
                        boolean inputsChanged = tabComposer.changedInstance(synastryViewModel) | tabComposer.changedInt(chartTab.ordinal());
                        Object clickAction = tabComposer.rememberedValue();
                        if (inputsChanged || clickAction == composerEmptyMarker) {
                            // The click action captures the synastry view model and this tab, and
                            // is rebuilt only when either input changes.
                            clickAction = new ClickAction(14, synastryViewModel, chartTab);
                            tabComposer.updateRememberedValue(clickAction);
                        }
                        RadioButton.item(selected, (Function0) clickAction, ComposeFunction5Factory.create(1663068057, new ScreenContentLambda(21, chartTab), tabComposer), a_2.k(companion, 3, 0.0f, 2), false, null, null, null, null, tabComposer, 3456, 4080);
                    }
                    tabComposer.endGroup(false);
                    // Ends the chip row node after the loop group has been closed.
                    tabComposer.endGroup(true);
                } else {
                    tabComposer.skipToGroupEnd();
                }
                return unit;
            case 7:
                MutableState2 transitState = (MutableState2) firstValue;
                String transitSubtitle = (String) secondValue;
                LazyItemScope transitItemScope = (LazyItemScope) scope;
                Composer transitComposer = (Composer) composerValue;
                int transitFlags = ((Integer) changedValue).intValue();
                Intrinsics.checkNotNullParameter(transitItemScope, "$this$item");
                if (transitComposer.shouldExecute(transitFlags & 1, (transitFlags & 17) != 16)) {
                    // Reads the transit state three times in one call; the button gets the fixed
                    // id "transit", the title, the in-sign label joined to the title with " - ",
                    // the captured subtitle and the unlocked flag.
                    MaterialComposables.SaveMaterialButton("transit", ((TransitState) transitState.getValue()).title, StringOps.join(StringResources.string(R.string.in_sign, transitComposer), " - ", ((TransitState) transitState.getValue()).title), transitSubtitle, ((TransitState) transitState.getValue()).access.unlocked, a_2.k(companion, 8, 0.0f, 2), transitComposer, 196614, 0);
                } else {
                    transitComposer.skipToGroupEnd();
                }
                return unit;
            default:
                MutableState natalState = (MutableState) firstValue;
                String natalSubtitle = (String) secondValue;
                LazyItemScope natalItemScope = (LazyItemScope) scope;
                Composer natalComposer = (Composer) composerValue;
                int natalFlags = ((Integer) changedValue).intValue();
                Intrinsics.checkNotNullParameter(natalItemScope, "$this$item");
                if (natalComposer.shouldExecute(natalFlags & 1, (natalFlags & 17) != 16)) {
                    // The UI state is read once here for the entity, and read again below for the
                    // access mode.
                    AstroUiState astroUiState = (AstroUiState) natalState.getValue();
                    ChartEntity chartEntity = astroUiState.entity;
                    // With no entity the id text is empty, and the chart name falls back to a
                    // default resource string.
                    String chartId = chartEntity != null ? Long.valueOf(chartEntity.id).toString() : null;
                    String chartIdText = chartId == null ? "" : chartId;
                    String chartName = chartEntity != null ? chartEntity.name : null;
                    if (chartName == null) {
                        // The resource lookup sits in its own replace group, with a different key
                        // from the named branch, so switching between the default and a real name
                        // keeps the group structure consistent.
                        natalComposer.startReplaceGroup(-664388676);
                        chartName = StringResources.string(R.string.default_chart_name, natalComposer);
                    } else {
                        natalComposer.startReplaceGroup(-664389172);
                    }
                    natalComposer.endGroup(false);
                    // The button counts as unlocked for every access mode other than FREE.
                    MaterialComposables.SaveMaterialButton("natal", chartIdText, chartName, natalSubtitle, ((AstroUiState) natalState.getValue()).access.mode != ChartMode.FREE, a_2.k(companion, 8, 0.0f, 2), natalComposer, 196614, 0);
                } else {
                    natalComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
