/*
 * Composable content lambdas for an astrology panel, chosen by kind. args holds the one value each
 * branch needs: a picker state, the panel view model, a click callback, comparison data, a year
 * state, synastry data, an info holder or a nullable string resource id. Each branch casts its
 * receiver scope, checks that it is non-null, then either emits content or calls skipGroup when
 * shouldRun says nothing changed, and returns Unit. Case 1 caches its click actions in the
 * composer's remembered slots and rebuilds them only when the captured context or view model
 * changes. Case 5 emits a column layout node step by step.
 */
package ui.astro;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.astro.chart.AstroInfoKt;
import astro.AstroInfoHolder;
import app.astro.panel.PanelSingletons;
import app.evmerix.ui.LinkAndSettingsAction;
import app.chart2.ChartUi;
import app.compose.StringOps;
import app.dispatch.ClickAction;
import app.ui.astro.ChartUiKt;
import app.ui.astro.ForecastComparison;
import app.ui.astro.SolarComparison;
import app.ui.astro.SynastryViewModel;

import compose.KeyHashUpdater;

import layout.Arrangements;
import layout.ColumnMeasure;
import layout.ColumnPolicies;
import layout.ColumnScope;

import material.Buttons;
import compose.material.ColorPalette;
import compose.material.ColorsLocal;
import compose.material.ComposeTextBlock;
import compose.material.DatePickers;
import compose.material.PickerState;
import compose.material.ShapeSet;
import compose.material.ShapesLocal;
import compose.material.Surfaces;
import material.TextStyles;
import compose.material.TypographyLocal;

import node.ComposeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeKey;
import node.ComposeNodeKeys;

import res.StringResources;

import runtime.Composables;
import runtime.ComposerEmptyMarker;
import runtime.ComposerUpdater;
import compose.runtime.LocalValueMap;
import compose.runtime.NodeComposer;
import compose.runtime.StateHolder;

import compose.shape.CornerShape;

import text.TextStyle2;

import ui.Alignments;
import ui.LayoutModifiers;
import ui.Modifier;
import compose.ui.ModifierCompanion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PanelContent implements Function3 {
    /**
     * Must match the branch chosen by kind: the branch casts args to its own type, and a mismatch
     * throws ClassCastException.
     */
    public final int kind;
    public final Object args;

    public PanelContent(int kind, Object args) {
        this.kind = kind;
        this.args = args;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                PickerState dialogState = (PickerState) args;
                ColumnScope scope = (ColumnScope) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DatePickerDialog");
                // With mask 0x11 the second shouldRun argument is false only when the masked bits
                // equal 16, for example changed = 16 or 0x30; any other value passes true. Every
                // branch below uses the same test.
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    // The picker works on the PickerState passed in args, so the chosen date lives
                    // outside this lambda.
                    DatePickers.picker(dialogState, null, null, null, null, null, composer, 196608);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PanelViewModel viewModel = (PanelViewModel) args;
                ColumnScope scope = (ColumnScope) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AstroPanel");
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    // Context, panel color and corner shape are read from composition locals at
                    // this point, so they follow whichever providers enclose the panel.
                    Context context = (Context) composer.readLocal(AndroidCompositionLocals_androidKt.LocalContext);
                    long contentColor = ((ColorPalette) composer.readLocal(ColorsLocal.local)).panelColor;
                    CornerShape shape = ((ShapeSet) composer.readLocal(ShapesLocal.local)).cornerShape;
                    FillElement fill = androidx.compose.foundation.layout.FillModifiers.fillMax;
                    // The settings action is rebuilt only when the context differs from the last
                    // composition or the slot still holds the empty marker on first composition.
                    // Otherwise the stored instance is reused, so the surface keeps a stable
                    // callback.
                    boolean changedContext = composer.changed(context);
                    Object composerObj = composer.rememberedValue();
                    ComposerEmptyMarker Empty = Composables.emptyMarker;
                    if (changedContext || composerObj == Empty) {
                        composerObj = new LinkAndSettingsAction(context, 14);
                        composer.updateRemembered(composerObj);
                    }
                    // The surface content is a shared lambda from LambdaFactoryThree; the click
                    // action comes from the remembered slot.
                    Surfaces.clickableSurface((Function0) composerObj, fill, false, shape, contentColor, 0L, 0.0f, null, null, LambdaFactoryThree.surfaceContent, composer, 48, 996);
                    // This fixed-key replace group scopes the second remembered slot so its place
                    // in the slot table stays stable. endGroup(false) after the button closes it.
                    composer.startReplaceGroup(-1168006820);
                    // The non-short-circuit | calls composer.changed for both values, so both are
                    // recorded on every composition.
                    boolean changedContext2 = composer.changed(viewModel) | composer.changed(context);
                    Object composerObj2 = composer.rememberedValue();
                    if (changedContext2 || composerObj2 == Empty) {
                        // The action captures both the view model and the context, which is why
                        // both are checked above.
                        composerObj2 = new ClickAction(7, viewModel, context);
                        composer.updateRemembered(composerObj2);
                    }
                    Buttons.button((Function0) composerObj2, fill, false, null, null, null, null, null, LambdaFactoryThree.buttonContent, composer, 805306416, 508);
                    composer.endGroup(false);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 onClick = (Function0) args;
                ColumnScope scope = (ColumnScope) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AstroPanel");
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    ComposeTextBlock.text(StringResources.string(2131558824, composer), null, ((ColorPalette) composer.readLocal(ColorsLocal.local)).labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    // onClick from args is passed through without being remembered here.
                    Buttons.button(onClick, androidx.compose.foundation.layout.FillModifiers.fillMax, false, null, null, null, null, null, PanelSingletons.buttonContent, composer, 805306416, 508);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ForecastComparison comparison = (ForecastComparison) args;
                LazyItemScope scopeL = (LazyItemScope) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scopeL, "$this$item");
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    // A heading paragraph comes first, then the aspect details for the comparison.
                    ChartUiKt.ParagraphText(StringResources.string(2131558482, composer), composer, 0);
                    ChartUiKt.AspectInfo(comparison, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                StateHolder yearState = (StateHolder) args;
                LazyItemScope scopeL = (LazyItemScope) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scopeL, "$this$item");
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    // The year is read from the state inside this item, so a change to its value
                    // recomposes this item. The value is unboxed from Number and boxed again as
                    // the Integer format argument.
                    ChartUiKt.FormattedText(2131558487, new Object[]{Integer.valueOf(((Number) yearState.getValue()).intValue())}, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                SolarComparison comparison = (SolarComparison) args;
                LazyItemScope scopeL = (LazyItemScope) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scopeL, "$this$item");
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    // The padding of 16 and 10 is applied after the max-fill modifier.
                    Modifier modifier = androidx.compose.foundation.layout.SpacingModifiers.paddingSymmetric(androidx.compose.foundation.layout.FillModifiers.fillMax, 16, 10);
                    ColumnMeasure measurePolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    // The key hash, the current locals and the materialized modifier are gathered
                    // before the node starts, because they are written into that node below.
                    int hash = composer.compoundKeyHash;
                    LocalValueMap compositionLocal = composer.localMap();
                    Modifier chained = LayoutModifiers.materialize(composer, modifier);
                    ComposeCompanion.instance.getClass();
                    ComposeNodeFactory compositeKey = ComposeNodeKeys.nodeFactory;
                    // Emits the column node and applies its measure policy, locals, key hash and modifier
                    composer.startReusableNode();
                    // On first composition the node is created from the factory; otherwise the
                    // node already at this slot is reused.
                    if (composer.inserting) {
                        composer.createNode(compositeKey);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(ComposeNodeKeys.setMeasurePolicy, composer, measurePolicy);
                    ComposerUpdater.set(ComposeNodeKeys.setLocals, composer, compositionLocal);
                    ComposeNodeKey setValueKey = ComposeNodeKeys.setKeyHash;
                    // The key hash is written only while inserting or when the stored value
                    // differs from the current hash, which avoids redundant updates.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        KeyHashUpdater.apply(hash, composer, hash, setValueKey);
                    }
                    ComposerUpdater.set(ComposeNodeKeys.setModifier, composer, chained);
                    String title = StringResources.string(2131558719, composer);
                    TextStyles typography = (TextStyles) composer.readLocal(TypographyLocal.local);
                    long titleColor = ((ColorPalette) composer.readLocal(ColorsLocal.local)).accentColor;
                    TextStyle2 textStyle = typography.titleStyle;
                    // The title uses titleStyle and the accent color. Each of the three following
                    // lines formats one comparison field into its own string resource.
                    ComposeTextBlock.text(title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    ComposeTextBlock.text(StringResources.formatted(2131558717, new Object[]{comparison.previousYear}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    ComposeTextBlock.text(StringResources.formatted(2131558718, new Object[]{comparison.changedThemes}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    ComposeTextBlock.text(StringResources.formatted(2131558716, new Object[]{comparison.aspectDelta}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // endGroup(true) closes the node group opened by startReusableNode.
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                SynastryViewModel synastry = (SynastryViewModel) args;
                LazyItemScope scopeL = (LazyItemScope) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scopeL, "$this$item");
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    // The heading joins a localized label, a middle-dot separator and the synastry
                    // title.
                    String heading = StringOps.concat(StringResources.string(2131558840, composer), " \u00b7 ", synastry.title);
                    TextStyles typography = (TextStyles) composer.readLocal(TypographyLocal.local);
                    long headingColor = ((ColorPalette) composer.readLocal(ColorsLocal.local)).accentColor;
                    TextStyle2 textStyle = typography.titleStyle;
                    ComposeTextBlock.text(heading, androidx.compose.foundation.layout.SpacingModifiers.paddingAll(ModifierCompanion.INSTANCE, 16), headingColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                AstroInfoHolder holder = (AstroInfoHolder) args;
                LazyItemScope scopeL = (LazyItemScope) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scopeL, "$this$item");
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    // The modifier fills max size, applies a full size fraction of 1.0, then adds
                    // padding of 8 on all sides.
                    Modifier modifier = androidx.compose.foundation.layout.SpacingModifiers.paddingAll(androidx.compose.foundation.layout.SpacingModifiers.sizeFraction(androidx.compose.foundation.layout.FillModifiers.fillMax, 1.0f), 8);
                    AstroInfoKt.AstroInfoCard(holder, modifier, composer, 48);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                // A null here selects a fixed fallback string resource; a non-null value is
                // resolved as a resource id.
                Integer noDataRes = (Integer) args;
                LazyItemScope scopeL = (LazyItemScope) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scopeL, "$this$item");
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    if (noDataRes != null) {
                        // The two branches use different replace-group keys, so switching between
                        // null and non-null replaces the slot content instead of reusing it.
                        composer.startReplaceGroup(-148436258);
                        String text = StringResources.string(noDataRes.intValue(), composer);
                        ChartUi.infoLine(text, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-148434584);
                        String text2 = StringResources.string(2131558400, composer);
                        ChartUi.infoLine(text2, composer, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
