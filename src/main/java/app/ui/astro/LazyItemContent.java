/*
 * Supplies composable bodies for list items, button labels and a panel through one
 * ComposeFunction3. The kind, fixed at construction, picks the branch that runs on every invoke.
 * Each branch casts its three arguments to a receiver scope, a Composer and an Integer of flags,
 * and checks the receiver for null. It then either emits its content or tells the composer to skip
 * the group. Most branches fetch a string resource and hand it to a text helper, reading colors
 * and styles from the composer's palette and type scale. Kinds 21 and 25 build a column node by
 * hand, and kind 25 also keeps a click action across runs.
 */
package app.ui.astro;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.evmerix.ui.LinkAndSettingsAction;
import app.chart2.ChartUi;

import functions.ComposeFunction0;
import functions.ComposeFunction3;
import helpers.ComposeNodeFactory;
import kotlin.jvm.internal.Intrinsics;
import lang.Unit;
import layout.Arrangement;
import layout.BoxMeasurePolicy;
import layout.ColumnMeasure;
import measure.MeasurePolicy;
import layout.TextButtonScope;
import material.ButtonKt;
import material.ComposeTextBlock;
import material.Palette;
import material.PaletteLocal;
import material.TypeScale;
import material.TypeScaleLocal;
import node.ComposeNodeKeys;
import node.CompositeKeyHashSetter;
import node.NodeConstructor;
import node.UiNode;
import resources.StringResources;
import runtime.ComposeLocalKey;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerUpdater;
import runtime.LocalValueMap;
import text.TextStyle2;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.Modifier;

/**
 * Composable content blocks (list items, button labels, panel text), selected by {@link #kind}.
 */
public final class LazyItemContent implements ComposeFunction3 {
    /**
     * Kinds 0 to 25 each have their own branch. Any other value, a negative one included, falls to
     * the default branch.
     */
    public final int kind;

    public LazyItemContent(int i) {
        this.kind = i;
    }

    /**
     * Called with the receiver scope, the Composer and the boxed flags, and every branch returns
     * Unit.INSTANCE. If the first argument has the wrong scope type for the kind, the cast throws
     * ClassCastException before anything is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                // Only bits 0 and 4 of flags are read. The second argument to shouldExecute is
                // false only when bit 4 is set and bit 0 is clear, so flags 16 gives false while
                // 0, 1 and 17 give true. Every branch repeats this same test.
                int flags = ((Integer) obj3).intValue();
                // Throws when the receiver is null, so a null scope never reaches the composer.
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // When shouldExecute returns false the branch emits nothing and calls
                // skipToGroupEnd instead, moving the composer past this group.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Kind 0 shows its string through SubtitleText. Kinds 5 and 23 show the same
                    // resource through ParagraphText and ChartUi.infoLine.
                    ChartUiKt.SubtitleText(StringResources.stringResource(2131558414, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 1 calls Text directly rather than a helper, so it reads the body text style and
            // body color itself from the type scale and palette the composer provides.
            case 1: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String stringResource = StringResources.stringResource(2131558752, composer);
                    // The cast assumes that TypeScaleLocal.KEY carries a TypeScale and
                    // PaletteLocal.KEY a Palette; any other value fails here.
                    TextStyle2 textStyle = ((TypeScale) composer.consume(TypeScaleLocal.KEY)).textStyle;
                    long bodyColor = ((Palette) composer.consume(PaletteLocal.KEY)).bodyColor;
                    // Kinds 14 and 18 repeat this exact call shape with other resources. Each copy
                    // is separate, so a change here does not reach them.
                    ComposeTextBlock.Text(stringResource, androidx.compose.foundation.layout.a_2.k(EmptyModifier.INSTANCE, 16, 0.0f, 2), bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds 2, 3, 4, 5 and 7 differ only in the resource id passed to ParagraphText.
            case 2: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ChartUiKt.ParagraphText(StringResources.stringResource(2131558741, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ChartUiKt.ParagraphText(StringResources.stringResource(2131558742, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ChartUiKt.ParagraphText(StringResources.stringResource(2131558729, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ChartUiKt.ParagraphText(StringResources.stringResource(2131558414, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds 6 and 8 share one call shape: a Text with no style and a modifier built from
            // EmptyModifier with 16. They differ in the resource and in taking bodyColor or
            // titleColor from the palette.
            case 6: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String stringResource = StringResources.stringResource(2131558735, composer);
                    // This modifier comes from a_2.i with the single value 16, whereas kinds 1, 14
                    // and 18 use a_2.k with extra arguments.
                    Modifier padded = androidx.compose.foundation.layout.a_2.i(EmptyModifier.INSTANCE, 16);
                    long bodyColor = ((Palette) composer.consume(PaletteLocal.KEY)).bodyColor;
                    ComposeTextBlock.Text(stringResource, padded, bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ChartUiKt.ParagraphText(StringResources.stringResource(2131558736, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same as kind 6 apart from the resource and the use of titleColor instead of
            // bodyColor.
            case 8: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String stringResource = StringResources.stringResource(2131558739, composer);
                    Modifier padded = androidx.compose.foundation.layout.a_2.i(EmptyModifier.INSTANCE, 16);
                    long titleColor = ((Palette) composer.consume(PaletteLocal.KEY)).titleColor;
                    ComposeTextBlock.Text(stringResource, padded, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds 9, 10, 17, 24 and the default branch are button labels whose receiver is a
            // TextButtonScope. They pass no modifier, color or style, so only the string differs
            // between them.
            case 9: {
                TextButtonScope scope = (TextButtonScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposeTextBlock.Text(StringResources.stringResource(2131558459, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                TextButtonScope scope = (TextButtonScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposeTextBlock.Text(StringResources.stringResource(2131558492, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 11 is the only branch whose receiver is a ColumnMeasure, and its null check
            // names it as the AstroPanel receiver.
            case 11: {
                ColumnMeasure columnMeasure = (ColumnMeasure) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnMeasure, "$this$AstroPanel");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Only bodyColor is passed, read inline from the palette; no modifier or style
                    // is given.
                    ComposeTextBlock.Text(StringResources.stringResource(2131558836, composer), null, ((Palette) composer.consume(PaletteLocal.KEY)).bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds 12 and 13 pass a raw resource id to ResourceText rather than a looked-up
            // string. Kinds 19 and 20 pass these same two ids to ChartUi.chartTitle instead.
            case 12: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ChartUiKt.ResourceText(2131558518, 0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ChartUiKt.ResourceText(2131558521, 0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same call shape as kind 1, with a different resource.
            case 14: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String stringResource = StringResources.stringResource(2131558803, composer);
                    long bodyColor = ((Palette) composer.consume(PaletteLocal.KEY)).bodyColor;
                    TextStyle2 textStyle = ((TypeScale) composer.consume(TypeScaleLocal.KEY)).textStyle;
                    ComposeTextBlock.Text(stringResource, androidx.compose.foundation.layout.a_2.k(EmptyModifier.INSTANCE, 16, 0.0f, 2), bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds 15 and 16 each show one resource through CaptionText and differ only in the
            // id.
            case 15: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ChartUiKt.CaptionText(StringResources.stringResource(2131558845, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ChartUiKt.CaptionText(StringResources.stringResource(2131558844, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                TextButtonScope scope = (TextButtonScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposeTextBlock.Text(StringResources.stringResource(2131558468, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same call shape as kinds 1 and 14, with yet another resource.
            case 18: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String stringResource = StringResources.stringResource(2131558802, composer);
                    long bodyColor = ((Palette) composer.consume(PaletteLocal.KEY)).bodyColor;
                    TextStyle2 textStyle = ((TypeScale) composer.consume(TypeScaleLocal.KEY)).textStyle;
                    ComposeTextBlock.Text(stringResource, androidx.compose.foundation.layout.a_2.k(EmptyModifier.INSTANCE, 16, 0.0f, 2), bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ChartUi.chartTitle(2131558518, 0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ChartUi.chartTitle(2131558521, 0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 21 emits a column node itself instead of calling a layout helper. The start,
            // setter and end calls below must therefore stay in this order and stay paired.
            case 21: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Column node holding a title line and a helper line
                    Modifier padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 16, 6);
                    // Built before the node starts, as are the key hash, local map and
                    // materialized modifier that the setters below write to the node.
                    MeasurePolicy measurePolicy = BoxMeasurePolicy.rememberColumnMeasure(Arrangement.TOP, Alignments.START, composer, 0);
                    int key = composer.compoundKeyHash;
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, padded);
                    UiNode.Companion.getClass();
                    NodeConstructor constructor = ComposeNodeKeys.Constructor;
                    // startNode comes before createNode or useNode. A new node is created only
                    // while the composer is inserting; otherwise the node already at this position
                    // is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are written in
                    // this order to the node opened above, on every run of the branch.
                    ComposerUpdater.set(ComposeNodeKeys.SetMeasurePolicy, composer, measurePolicy);
                    ComposerUpdater.set(ComposeNodeKeys.SetCompositionLocals, composer, localMap);
                    CompositeKeyHashSetter keyHashSetter = ComposeNodeKeys.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when the slot's stored value
                    // differs from the current hash. For example, a stored 42 against a current 42
                    // skips the write, while a stored 42 against 43 rewrites it.
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(key))) {
                        ComposeNodeFactory.apply(key, composer, key, keyHashSetter);
                    }
                    ComposerUpdater.set(ComposeNodeKeys.SetModifier, composer, materialized);
                    String stringResource = StringResources.stringResource(2131558519, composer);
                    // The key is fetched once and consumed twice, giving the title line titleStyle
                    // and the helper line helperStyle.
                    ComposeLocalKey typeScaleKey = TypeScaleLocal.KEY;
                    ComposeTextBlock.Text(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typeScaleKey)).titleStyle, composer, 0, 0, 65534);
                    ComposeTextBlock.Text(StringResources.stringResource(2131558520, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typeScaleKey)).helperStyle, composer, 0, 0, 65534);
                    // Must pair with startNode so that the two Text calls above become children of
                    // this column.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds 22 and 23 show a string through ChartUi.infoLine. Kind 23 reuses the resource
            // of kind 0.
            case 22: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ChartUi.infoLine(StringResources.stringResource(2131558674, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ChartUi.infoLine(StringResources.stringResource(2131558414, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                TextButtonScope scope = (TextButtonScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                // The null check uses the Button receiver name rather than TextButton. This only
                // changes the name that appears in the failure message.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposeTextBlock.Text(StringResources.stringResource(2131558671, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 25 builds a column node the same way as kind 21. The column holds a Button
            // whose action is kept in the composer's slot, followed by a caption line.
            case 25: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The Android Context comes from the composition locals under
                    // AndroidCompositionLocals_androidKt.b, and the action built below captures
                    // it.
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                    // The same fill modifier goes to the Button directly and, with 16 added, to
                    // the column.
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    Modifier padded = androidx.compose.foundation.layout.a_2.i(fill, 16);
                    // Column node holding a button and a caption line
                    MeasurePolicy measurePolicy = BoxMeasurePolicy.rememberColumnMeasure(Arrangement.TOP, Alignments.START, composer, 0);
                    int key = composer.compoundKeyHash;
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, padded);
                    UiNode.Companion.getClass();
                    NodeConstructor constructor = ComposeNodeKeys.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(ComposeNodeKeys.SetMeasurePolicy, composer, measurePolicy);
                    ComposerUpdater.set(ComposeNodeKeys.SetCompositionLocals, composer, localMap);
                    CompositeKeyHashSetter keyHashSetter = ComposeNodeKeys.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(key))) {
                        ComposeNodeFactory.apply(key, composer, key, keyHashSetter);
                    }
                    ComposerUpdater.set(ComposeNodeKeys.SetModifier, composer, materialized);
                    // changed is called before nextSlot on every run, so the composer compares
                    // this context with the one recorded on the previous run.
                    boolean changed = composer.changed(context);
                    Object nextSlot = composer.nextSlot();
                    // A new LinkAndSettingsAction is stored only on the first run, when the slot
                    // holds Composables.Empty, or when the context changed. Otherwise the stored
                    // instance is reused, so the Button gets the same action object across runs.
                    if (changed || nextSlot == Composables.Empty) {
                        nextSlot = new LinkAndSettingsAction(context, 19);
                        composer.updateRememberedValue(nextSlot);
                    }
                    // The stored value is cast to ComposeFunction0 and given as the Button's first
                    // argument, with ChartUi.declinationLambda as its content.
                    ButtonKt.Button((ComposeFunction0) nextSlot, fill, false, null, null, null, null, null, ChartUi.declinationLambda, composer, 805306416, 508);
                    String stringResource = StringResources.stringResource(2131558672, composer);
                    TextStyle2 textStyle = ((TypeScale) composer.consume(TypeScaleLocal.KEY)).textStyle;
                    long bodyColor = ((Palette) composer.consume(PaletteLocal.KEY)).bodyColor;
                    // The caption gets its own modifier, built from EmptyModifier with the value
                    // 6, separate from the column's modifier.
                    ComposeTextBlock.Text(stringResource, androidx.compose.foundation.layout.a_2.m(EmptyModifier.INSTANCE, 0.0f, 6, 0.0f, 0.0f, 13), bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 25 lands here and shows the same label resource as kind 9,
            // inside a TextButtonScope.
            default: {
                TextButtonScope scope = (TextButtonScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposeTextBlock.Text(StringResources.stringResource(2131558459, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
