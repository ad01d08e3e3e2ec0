/*
 * Draws list items for several screens, chosen by variant, and handles one callback that is not a
 * list item. Variants 0 and 2 turn a forecast or synastry snapshot into a selection chip whose
 * click handler, built from the owner view model, is remembered across recompositions. Variant 1
 * shows a transit aspect as a row with the date and symbols, plus extra lines chosen by a
 * detail-level state. Variant 3 shows a compatibility section titled by its key and either
 * expanded or summarised by a focus state. The default variant treats its four arguments as bounds
 * and passes them, with the owner node's semantics id, to the platform autofill manager.
 */
package app.ui.astro;

import app.chart.BackgroundTask;

import autofill.AutofillRequest;

import compose.KeyHashUpdater;

import composable.ComposableLambdas;

import core.Unit;

import app.astro.ui.DetailLevel;

import functions.Function0;
import functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;

import material.SelectionChip;
import material.TextBlock;
import material.TextStyles;
import material.TextStylesLocal;
import material.ThemeColors;
import material.ThemeColorsLocal;

import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import platform.HostView;
import app.compose.StringOps;

import platformautofill.AutofillHost;

import resources.StringResources;

import runtime.Composer;
import runtime.ComposerUpdater;
import runtime.EmptySlot;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.MutableValueState;
import runtime.ValueState;

import ui.Alignments;
import ui.LayoutModifiers;
import ui.Modifier;
import ui.ModifierCompanion;

import uitext.TextStyle;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import java.util.ArrayList;
import java.util.List;

import ru.evmerix.app.ui.tools.ForecastSnapshot;
import ru.evmerix.app.ui.tools.SynastrySnapshot;

/**
 * payload and owner are typed as Object because each variant casts them to different types; each
 * case states what it expects.
 */
public final class ListItemContent extends Lambda<Object> implements Function4 {
    public final int variant;
    /**
     * Holds a List of snapshots for variants 0 and 2, a List of JSON objects for 1, an ArrayList
     * of JSON objects for 3, and an AutofillRequest for the default branch.
     */
    public final Object payload;
    /**
     * Pairs with payload by variant: TransitViewModel2 for 0, a MutableValueState of DetailLevel
     * for 1, SynastryViewModel for 2, a ValueState of AspectFocus for 3, and a UiNode for the
     * default.
     */
    public final Object owner;

    public ListItemContent(int variant, Object payload, Object owner) {
        super(4);
        this.variant = variant;
        this.payload = payload;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.variant) {
            case 0: {
                // The list variants receive the lazy item scope, the item index, the composer and
                // the caller's changed flags, in that order.
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) first;
                int index = ((Number) second).intValue();
                Composer composer = (Composer) third;
                int dirty = ((Number) fourth).intValue();
                TransitViewModel2 viewModel = (TransitViewModel2) owner;
                // Same dirty-flag scheme as the other list variants: mask 6 for the item scope (4
                // changed, 2 same) and mask 48 for the index (32 changed, 16 same).
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // Runs unless masking with 147 gives exactly 146, which needs both inputs
                // unchanged, bit 128 set by the caller and bit 1 clear.
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    ForecastSnapshot forecastSnapshot = (ForecastSnapshot) ((List) payload).get(index);
                    composer.startReplaceGroup(-453361686);
                    // The handler is rebuilt when the view model instance or the snapshot changes,
                    // or on first composition when the slot holds EmptySlot.VALUE. Otherwise the
                    // stored object is reused, so the chip gets the same handler on each pass.
                    boolean invalid = composer.changedInstance(viewModel) | composer.changed(forecastSnapshot);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == EmptySlot.VALUE) {
                        // Tag 1 with this view model and snapshot; variant 2 builds the same class
                        // with tag 2 for synastry.
                        onClick = new BackgroundTask(1, viewModel, forecastSnapshot);
                        composer.updateRememberedValue(onClick);
                    }
                    // The chip is never marked selected. Its content is a SnapshotTextContent with
                    // tag 0, remembered under a fixed key so it keeps its identity across
                    // recompositions.
                    SelectionChip.show(false, (Function0) onClick, ComposableLambdas.remember(-1830956541, new SnapshotTextContent(0, forecastSnapshot), composer), androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE, 16, 3), false, null, null, null, null, composer, 3462, 4080);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) first;
                int index = ((Number) second).intValue();
                Composer composer = (Composer) third;
                int dirty = ((Number) fourth).intValue();
                // Its DetailLevel decides which extra lines appear below the header row.
                ValueState detailLevelState = (MutableValueState) owner;
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (!composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // payload is cast to a List of JsonObject, and the index must be within its
                    // size.
                    kotlinx.serialization.json.JsonObject aspect = (kotlinx.serialization.json.JsonObject) ((List) payload).get(index);
                    composer.startReplaceGroup(1810214120);
                    // Column holding the header row and the optional detail texts.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 16, 6);
                    ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    LocalMap columnLocals = composer.currentLocalMap();
                    Modifier columnModifier = LayoutModifiers.materialize(composer, paddedModifier);
                    NodeConstructor nodeConstructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    ComposerUpdater.update(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    ComposerUpdater.update(setLocalMap, composer, columnLocals);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    // The column and the nested row each take their own compound key hash, pushed
                    // only when inserting or when it differs from the remembered value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        KeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.setModifier;
                    ComposerUpdater.update(setModifier, composer, columnModifier);
                    // A row node nested inside the column, arranged from the start with top
                    // alignment, holds the date and the symbols line.
                    RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.start, Alignments.top, composer, 0);
                    int rowKeyHash = composer.compoundKeyHash;
                    LocalMap rowLocals = composer.currentLocalMap();
                    Modifier rowModifier = LayoutModifiers.materialize(composer, ModifierCompanion.INSTANCE);
                    // Uses the same node constructor as the column; this row is closed by the
                    // endGroup(true) right after the symbols line.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.update(setMeasurePolicy, composer, rowPolicy);
                    ComposerUpdater.update(setLocalMap, composer, rowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        KeyHashUpdater.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposerUpdater.update(setModifier, composer, rowModifier);
                    // A missing date is drawn as an empty label in the accent color rather than
                    // being left out of the row.
                    String date = ChartUiKt.getStringOrNull(aspect, "date");
                    if (date == null) {
                        date = "";
                    }
                    LocalKey stylesKey = TextStylesLocal.LOCAL;
                    TextStyle dateStyle = ((TextStyles) composer.consume(stylesKey)).labelStyle;
                    LocalKey colorsKey = ThemeColorsLocal.LOCAL;
                    TextBlock.text(date, null, ((ThemeColors) composer.consume(colorsKey)).accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 65530);
                    String p1Symbol = ChartUiKt.getStringOrNull(aspect, "p1_symbol");
                    if (p1Symbol == null) {
                        p1Symbol = "";
                    }
                    String aspectSymbolOrNull = ChartUiKt.getStringOrNull(aspect, "aspect_symbol");
                    String aspectSymbol = aspectSymbolOrNull == null ? "" : aspectSymbolOrNull;
                    String p2SymbolOrNull = ChartUiKt.getStringOrNull(aspect, "p2_symbol");
                    String p2Symbol = p2SymbolOrNull == null ? "" : p2SymbolOrNull;
                    String p1Name = ChartUiKt.getStringOrNull(aspect, "p1_ru");
                    if (p1Name == null) {
                        p1Name = "";
                    }
                    String p2Name = ChartUiKt.getStringOrNull(aspect, "p2_ru");
                    // Missing parts become empty strings. With symbols A, B, C and names X and Y
                    // the line reads "  A B C  X — Y".
                    StringBuilder builder = StringOps.builderOf("  ", p1Symbol, " ", aspectSymbol, " ");
                    StringOps.appendAll(builder, p2Symbol, "  ", p1Name, " — ");
                    builder.append(p2Name == null ? "" : p2Name);
                    String symbolsLine = builder.toString();
                    TextStyle symbolsStyle = ((TextStyles) composer.consume(stylesKey)).labelStyle;
                    // The symbols line uses the muted theme color, next to the accent-colored date
                    // in the same row.
                    TextBlock.text(symbolsLine, null, ((ThemeColors) composer.consume(colorsKey)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, symbolsStyle, composer, 0, 0, 65530);
                    // Closes the row node, so the detail lines that follow are children of the
                    // column.
                    composer.endGroup(true);
                    // Only DETAILED adds the body text and only TECHNICAL adds the orbit line;
                    // every other level shows just the header row.
                    if (((DetailLevel) detailLevelState.getValue()) == DetailLevel.DETAILED) {
                        composer.startReplaceGroup(1256605624);
                        String text = ChartUiKt.getStringOrNull(aspect, "text");
                        // A missing text still opens an empty group under its own key, so the
                        // endGroup(false) after the if stays paired.
                        if (text == null) {
                            composer.startReplaceGroup(300105478);
                        } else {
                            composer.startReplaceGroup(300105479);
                            TextBlock.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(stylesKey)).bodyStyle, composer, 0, 0, 65534);
                        }
                        composer.endGroup(false);
                    } else {
                        // The same key serves as the empty placeholder for both level checks,
                        // since each check is closed by its own endGroup.
                        composer.startReplaceGroup(288785860);
                    }
                    // Closes the group opened by whichever branch of the DETAILED check ran.
                    composer.endGroup(false);
                    if (((DetailLevel) detailLevelState.getValue()) == DetailLevel.TECHNICAL) {
                        composer.startReplaceGroup(1256611651);
                        String orbit = ChartUiKt.getStringOrNull(aspect, "orbit");
                        Double orbitValue;
                        // A textual orbit wins. Otherwise a numeric value from getOrbitValue is
                        // turned into text, so 2.5 gives "2.5", and with neither the line is left
                        // out.
                        if (orbit == null && (orbitValue = ChartUiKt.getOrbitValue(aspect)) != null) {
                            orbit = orbitValue.toString();
                        }
                        if (orbit == null) {
                            composer.startReplaceGroup(300360546);
                        } else {
                            composer.startReplaceGroup(300360547);
                            // The orbit text is the single format argument of a string resource,
                            // drawn in the small body style.
                            TextBlock.text(StringResources.formattedStringResource(2131558413, new Object[]{orbit}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(stylesKey)).smallBodyStyle, composer, 0, 0, 65534);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(288785860);
                    }
                    composer.endGroup(false);
                    // Closes the column node and then the item's replace group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                    break;
                }
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) first;
                int index = ((Number) second).intValue();
                Composer composer = (Composer) third;
                int dirty = ((Number) fourth).intValue();
                SynastryViewModel viewModel = (SynastryViewModel) owner;
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    SynastrySnapshot synastrySnapshot = (SynastrySnapshot) ((List) payload).get(index);
                    composer.startReplaceGroup(2079181847);
                    // Same remembered-handler scheme as variant 0, keyed on the synastry view
                    // model and snapshot, with BackgroundTask tag 2 and SnapshotTextContent tag 1.
                    boolean invalid = composer.changedInstance(viewModel) | composer.changed(synastrySnapshot);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == EmptySlot.VALUE) {
                        onClick = new BackgroundTask(2, viewModel, synastrySnapshot);
                        composer.updateRememberedValue(onClick);
                    }
                    SelectionChip.show(false, (Function0) onClick, ComposableLambdas.remember(917063330, new SnapshotTextContent(1, synastrySnapshot), composer), androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE, 16, 3), false, null, null, null, null, composer, 3462, 4080);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) first;
                int index = ((Number) second).intValue();
                Composer composer = (Composer) third;
                int dirty = ((Number) fourth).intValue();
                ValueState focusState = (ValueState) owner;
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (!composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Here payload must be an ArrayList, not just any List, or the cast throws
                    // ClassCastException.
                    kotlinx.serialization.json.JsonObject aspect = (kotlinx.serialization.json.JsonObject) ((ArrayList) payload).get(index);
                    composer.startReplaceGroup(-1306369274);
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 16, 6);
                    ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    LocalMap columnLocals = composer.currentLocalMap();
                    Modifier columnModifier = LayoutModifiers.materialize(composer, paddedModifier);
                    NodeConstructor nodeConstructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.update(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                    ComposerUpdater.update(NodeSetters.setLocalMap, composer, columnLocals);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        KeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposerUpdater.update(NodeSetters.setModifier, composer, columnModifier);
                    String key = ChartUiKt.getStringOrNull(aspect, "key");
                    // The focus is read here for the title choice and read again below for its
                    // expanded flag.
                    AspectFocus focus = (AspectFocus) focusState.getValue();
                    // Same resource as the default title; passion falls back to it when the focus
                    // is not PARTNERS.
                    int fallbackRes = 2131558734;
                    // The section title is picked by the aspect key.
                    String title;
                    // A Java switch on a null String throws NullPointerException, so a null key is
                    // routed to the else branch first. That branch uses the default case's group
                    // key and resource, so both paths look the same to the composer.
                    if (key != null) {
                        switch (key) {
                            case "communication":
                                composer.startReplaceGroup(259337473);
                                title = StringResources.stringResource(2131558731, composer);
                                composer.endGroup(false);
                                break;
                            case "passion":
                                composer.startReplaceGroup(259341797);
                                // For example, key "passion" with focus PARTNERS gets its own
                                // title, while any other focus shows the same title as an unknown
                                // key.
                                title = StringResources.stringResource(focus == AspectFocus.PARTNERS ? 2131558730 : fallbackRes, composer);
                                composer.endGroup(false);
                                break;
                            case "stability":
                                composer.startReplaceGroup(259339678);
                                title = StringResources.stringResource(2131558732, composer);
                                composer.endGroup(false);
                                break;
                            case "emotional":
                                composer.startReplaceGroup(259335292);
                                title = StringResources.stringResource(2131558733, composer);
                                composer.endGroup(false);
                                break;
                            default:
                                composer.startReplaceGroup(259345882);
                                title = StringResources.stringResource(2131558734, composer);
                                composer.endGroup(false);
                                break;
                        }
                    } else {
                        composer.startReplaceGroup(259345882);
                        title = StringResources.stringResource(2131558734, composer);
                        composer.endGroup(false);
                    }
                    LocalKey stylesKey = TextStylesLocal.LOCAL;
                    TextStyle titleStyle = ((TextStyles) composer.consume(stylesKey)).titleStyle;
                    // The title always shows, in the title style and the secondary color, whether
                    // or not the focus is expanded.
                    TextBlock.text(title, null, ((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL)).secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    // An expanded focus shows the full text, or the advice when text is missing. A
                    // collapsed focus shows only a difficulty label looked up from the tone.
                    if (((AspectFocus) focusState.getValue()).expanded) {
                        composer.startReplaceGroup(1478002557);
                        String text = ChartUiKt.getStringOrNull(aspect, "text");
                        if (text == null) {
                            text = ChartUiKt.getStringOrNull(aspect, "advice");
                        }
                        // With neither text nor advice, an empty group is opened so the following
                        // endGroup(false) still pairs.
                        if (text == null) {
                            composer.startReplaceGroup(1478057612);
                        } else {
                            composer.startReplaceGroup(1478057613);
                            TextBlock.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(stylesKey)).bodyStyle, composer, 0, 0, 65534);
                        }
                        composer.endGroup(false);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1478148350);
                        // The tone is passed to getDifficultyLabelRes even when it is null, and
                        // the returned resource goes straight to stringResource.
                        TextBlock.text(StringResources.stringResource(ChartUiKt.getDifficultyLabelRes(ChartUiKt.getStringOrNull(aspect, "tone")), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(stylesKey)).bodyStyle, composer, 0, 0, 65534);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                    composer.endGroup(false);
                    break;
                }
            }
            // Any variant above 3 lands here, and the four arguments are read as ints rather than
            // list-item values.
            default: {
                // Forwards the node's on-screen bounds to the platform autofill service.
                int left = ((Number) first).intValue();
                int top = ((Number) second).intValue();
                int right = ((Number) third).intValue();
                int bottom = ((Number) fourth).intValue();
                AutofillRequest autofillRequest = (AutofillRequest) payload;
                // The request's own Rect is overwritten in place, so each call replaces the
                // previous bounds before they are sent.
                autofillRequest.bounds.set(left, top, right, bottom);
                AutofillHost host = autofillRequest.host;
                HostView view = autofillRequest.view;
                // The owner node's semantics id becomes the virtual view id in
                // AutofillManager.requestAutofill, tying the request to that node.
                int semanticsId = ((UiNode) owner).semanticsId;
                Rect bounds = autofillRequest.bounds;
                ((AutofillManager) host.manager).requestAutofill(view, semanticsId, bounds);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
