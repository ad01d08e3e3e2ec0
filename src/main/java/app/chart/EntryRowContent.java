/*
 * Four-argument row lambda for lazy lists: it receives the item scope, the item index, the
 * composer and the change flags, and variant picks what it draws for items.get(index). Variant 0
 * wraps an ItemModel in a panel marked selected when its id is in the state's set. Variant 1 lays
 * out an aspect row with translated names, the orb and an explanation shown only when expanded.
 * Any other variant draws a ChartEntity card with select and delete handlers. Every branch first
 * folds the scope and index change checks into its flags, then either composes or skips its group.
 */
package app.chart;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import base.Unit;
import cards.ChartModifiers;
import checks.Preconditions;
import functions.Function0;
import functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import jvm.Lambda;
import keys.CompoundKeys;
import app.astro.ui.DetailLevel;
import app.astro.ui.Translations;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import material.ColorPalette;
import material.ColorSchemeLocals;
import material.TextComposables;
import material.TextStyles;
import material.TypographyLocals;
import app.db.migration.ChartEntity;
import app.db.migration.ForecastDetails;
import node.ComposeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeKey;
import node.ComposeNodeKeys;
import runtime.ComposerDefaults;
import runtime.LocalKey;
import runtime.NodeUpdater;
import runtime.StateValue;
import text.TextStyle;
import text.StringConcat;
import app.ui.astro.TransitState;
import ui.Alignments;
import ui.ComposedModifiers;
import modifier.Modifier;
import modifier.ModifierCompanion;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EntryRowContent extends Lambda implements Function4 {
    /**
     * 0 and 1 pick the first two cases; any other value falls through to the chart-card default.
     */
    public final int variant;
    public final List items;
    /**
     * Its meaning depends on variant: a set of selected ids for 0, a TransitState holding aspect
     * texts for 1, and the primary chart id for the default.
     */
    public final StateValue state;
    /**
     * Typed Object because the default branch keeps a Context here, while variants 0 and 1 keep a
     * StateValue.
     */
    public final Object firstExtra;
    public final Object secondExtra;

    /**
     * super(4) declares the arity that Function4 callers rely on; the caller chooses variant, and
     * both extras are state holders.
     */
    public EntryRowContent(List items, StateValue state, StateValue firstExtra, StateValue secondExtra, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.state = state;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
    }

    /**
     * Fixes variant to 2, so invoke takes the chart-card default branch, with the context and
     * delete callback in the extra slots and the primary id in state.
     */
    public EntryRowContent(List items, Context context, K2.c_2 onDelete, StateValue primaryId) {
        super(4);
        this.variant = 2;
        this.items = items;
        this.firstExtra = context;
        this.secondExtra = onDelete;
        this.state = primaryId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each variant renders one row of a different list (transit entries, aspects, saved charts).
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                runtime.Composer composer = (runtime.Composer) obj3;
                int flags = ((Number) obj4).intValue();
                int dirty;
                // Merge the change bits of the item scope and the index into the caller's flags.
                if ((flags & 6) == 0) {
                    dirty = (composer.changed(lazyItemScope) ? 4 : 2) | flags;
                } else {
                    dirty = flags;
                }
                // Mask 0x30 covers the index in the same way: 32 marks a changed index and 16 an
                // unchanged one.
                if ((flags & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // The check is false only when the scope is unchanged (2), the index is unchanged
                // (16), bit 0x80 is set and bit 1 is clear; for example, a changed index adds 32
                // instead of 16, so the row composes again.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    // Throws if index is outside items, so the list handed in must match the count
                    // the lazy list was given.
                    app.db.migration.ItemModel entry = (app.db.migration.ItemModel) this.items.get(index);
                    composer.startGroup(628399698);
                    // The selection comes from membership of entry.id in the set held by state, so
                    // replacing that set recomposes the row's selected look.
                    boolean selected = ((Set) state.getValue()).contains(entry.id);
                    StateValue first = (StateValue) firstExtra;
                    StateValue second = (StateValue) secondExtra;
                    StateValue main = state;
                    // The three holders are passed on unchanged, so the panel content shares the
                    // same state objects as this row's caller.
                    ChartModifiers.panel(null, ComposableLambdas.composableLambda(364839964, new AstroPanelComposable(entry, selected, (O.MutableState2) main, (O.MutableState2) first, (O.MutableState2) second), composer), composer, 48);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                runtime.Composer composer = (runtime.Composer) obj3;
                int flags = ((Number) obj4).intValue();
                // Holds the set of aspect keys the user has expanded; the click handler built
                // below receives it together with this row's key.
                StateValue expanded = (StateValue) firstExtra;
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = (composer.changed(lazyItemScope) ? 4 : 2) | flags;
                } else {
                    dirty = flags;
                }
                if ((flags & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    astro.Aspect planetPosition = (astro.Aspect) this.items.get(index);
                    composer.startGroup(-1154443467);
                    ForecastDetails.Companion companion = ForecastDetails.Companion;
                    String from = planetPosition.planet1;
                    String to = planetPosition.type;
                    String sign = planetPosition.planet2;
                    companion.getClass();
                    // One key, built from planet1, type and planet2, drives the text lookup, the
                    // remembered click handler and the expanded check, so all three stay in step.
                    String key = companion.makeKey(from, to, sign);
                    // Null when the TransitState has no explanation for this aspect, which also
                    // clears hasDetail.
                    String detailText = (String) ((TransitState) state.getValue()).aspectTexts.get(key);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    boolean hasDetail = detailText != null;
                    boolean changed = composer.changed(key);
                    Object rememberedValue = composer.rememberedValue();
                    // The handler is rebuilt only when the key changes or nothing is remembered
                    // yet; otherwise the same BackgroundTask instance is reused across
                    // recompositions.
                    if (changed || rememberedValue == ComposerDefaults.Empty) {
                        rememberedValue = new BackgroundTask(3, expanded, key);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Modifier clickable = androidx.compose.foundation.a_2.e(fillMaxWidth, hasDetail, null, (Function0) rememberedValue, 6);
                    // The spacing of 4 is used both here and as the top padding of the explanation
                    // text further down.
                    float spacing = 4;
                    Modifier padded = androidx.compose.foundation.layout.a_2.j(clickable, 16, spacing);
                    // Opens a column node; the startNode and createNode/useNode pair that follows
                    // either creates the node on first composition or reuses the existing one.
                    ColumnMeasurePolicy columnMeasure = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    O.j0_2 columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifiers.materialize(composer, padded);
                    ComposeCompanion.Companion.getClass();
                    ComposeNodeFactory constructor = ComposeNodeKeys.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeKey setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, composer, columnMeasure);
                    ComposeNodeKey setCompositionLocalMap = ComposeNodeKeys.setCompositionLocalMap;
                    NodeUpdater.set(setCompositionLocalMap, composer, columnLocals);
                    ComposeNodeKey setCompoundKeyHash = ComposeNodeKeys.setCompoundKeyHash;
                    // The compound key hash is rewritten only when inserting or when the
                    // remembered hash differs, which avoids redundant node updates on
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        CompoundKeys.updateCompoundKey(columnKeyHash, composer, columnKeyHash, setCompoundKeyHash);
                    }
                    ComposeNodeKey setModifier = ComposeNodeKeys.setModifier;
                    NodeUpdater.set(setModifier, composer, columnModifier);
                    // The row inside the column puts its children 8 apart, vertically centred.
                    RowMeasurePolicy rowMeasure = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(8), Alignments.centerVertically, composer, 54);
                    int rowKeyHash = composer.compoundKeyHash;
                    O.j0_2 rowLocals = composer.currentCompositionLocalMap();
                    ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
                    Modifier rowModifier = ComposedModifiers.materialize(composer, baseModifier);
                    // This row node is nested in the column and is closed by the endGroup(true)
                    // call right after the orb text.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, rowMeasure);
                    NodeUpdater.set(setCompositionLocalMap, composer, rowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        CompoundKeys.updateCompoundKey(rowKeyHash, composer, rowKeyHash, setCompoundKeyHash);
                    }
                    NodeUpdater.set(setModifier, composer, rowModifier);
                    Object names = Translations.names;
                    // Falls back to the raw name when Translations has no entry for it, so an
                    // untranslated planet still shows.
                    String translatedSign = (String) ((Map) names).get(sign);
                    String signLabel = translatedSign == null ? sign : translatedSign;
                    LocalKey colorSchemeKey = ColorSchemeLocals.LocalColorScheme;
                    TextComposables.text(signLabel, null, ((ColorPalette) composer.consume(colorSchemeKey)).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    String aspectName = (String) ((Map) Translations.aspectNames).get(to);
                    // An unknown aspect type shows as an empty string instead of its raw name,
                    // unlike the planet labels.
                    TextComposables.text(aspectName == null ? "" : aspectName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    String translatedFrom = (String) ((Map) names).get(from);
                    TextComposables.text(translatedFrom == null ? from : translatedFrom, null, ((ColorPalette) composer.consume(colorSchemeKey)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    // Joins the translated second planet, an arrow and the translated first
                    // planet, in that order.
                    String strJoin = StringConcat.concat(Translations.translate(sign), " → ", Translations.translate(from));
                    if (!(1.0f > 0.0d)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill true lets the joined text take the row's remaining
                    // width while the other texts keep their natural size.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    LocalKey typographyKey = TypographyLocals.LocalTypography;
                    TextComposables.text(strJoin, weight, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typographyKey)).bodySmall, composer, 0, 0, 65532);
                    // The orb is shown with two decimals and a degree sign, e.g. 3.14159 becomes
                    // "3.14°"; since no locale is passed, the default locale decides the decimal
                    // separator.
                    TextComposables.text(String.format("%.2f°", Arrays.copyOf(new Object[]{Double.valueOf(planetPosition.orb)}, 1)), null, ((ColorPalette) composer.consume(colorSchemeKey)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typographyKey)).bodySmall, composer, 0, 0, 65530);
                    composer.endGroup(true);
                    // The explanation is only shown in detailed mode for an expanded aspect that has one.
                    if ((DetailLevel) ((StateValue) secondExtra).getValue() == DetailLevel.DETAILED && ((Set) expanded.getValue()).contains(key)
                            && detailText != null) {
                        // The two branches use different group keys so the composer can tell
                        // whether the explanation was present or absent between compositions.
                        composer.startGroup(1241514570);
                        TextStyle bodyMedium = ((TextStyles) composer.consume(typographyKey)).bodyMedium;
                        // Padding of 4 is applied only at the top, separating the explanation from
                        // the row above it.
                        TextComposables.text(detailText, androidx.compose.foundation.layout.a_2.m(baseModifier, 0.0f, spacing, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 48, 0, 65532);
                    } else {
                        composer.startGroup(1230470324);
                    }
                    // The three closing calls end, in order, the branch group, the column node and
                    // the item group opened with startGroup(-1154443467).
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                runtime.Composer composer = (runtime.Composer) obj3;
                int flags = ((Number) obj4).intValue();
                K2.c_2 onDelete = (K2.c_2) secondExtra;
                Context context = (Context) firstExtra;
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = (composer.changed(lazyItemScope) ? 4 : 2) | flags;
                } else {
                    dirty = flags;
                }
                if ((flags & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // isPrimary starts true and is cleared only when the chart's id differs from the
                // primary id; with a primary id of 0, no chart matches unless one has id 0.
                boolean isPrimary = true;
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    ChartEntity chartEntity = (ChartEntity) this.items.get(index);
                    composer.startGroup(651804984);
                    long chartId = chartEntity.id;
                    StateValue primaryId = state;
                    if (chartId != ((Number) primaryId.getValue()).longValue()) {
                        isPrimary = false;
                    }
                    // The context is checked by instance and the chart with changed, and the saver
                    // is rebuilt if either changed so it never writes a stale chart or context.
                    boolean changed = composer.changedInstance(context) | composer.changed(chartEntity);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = ComposerDefaults.Empty;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new PrimaryChartSaver(context, chartEntity, primaryId);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    K2.a_2 onSelect = (K2.a_2) rememberedValue;
                    // The delete handler is rebuilt whenever the callback or the chart changes, so
                    // it always deletes the chart currently in this row.
                    boolean deleteChanged = composer.changed(onDelete) | composer.changed(chartEntity);
                    Object rememberedDelete = composer.rememberedValue();
                    if (deleteChanged || rememberedDelete == empty) {
                        rememberedDelete = new BackgroundTask(0, onDelete, chartEntity);
                        composer.updateRememberedValue(rememberedDelete);
                    }
                    // The card gets the chart, the primary flag and both remembered handlers; the
                    // select handler is the PrimaryChartSaver built above.
                    MaterialComposables.ChartItemCard(chartEntity, isPrimary, onSelect, (K2.a_2) rememberedDelete, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
