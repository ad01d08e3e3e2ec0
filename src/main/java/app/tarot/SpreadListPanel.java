/*
 * Composable column content for two panels, chosen by kind. Kind 0 takes a list of (card id,
 * count) pairs and draws one row per card that AspectRegistry knows: the card name stretched
 * across the row, with a formatted count at its end. Any other kind draws a headline, then either
 * an empty-state line or one dated line per calendar event in items. Both branches skip emitting
 * when the composer reports that nothing changed.
 */
package app.tarot;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.astro.ChartUi;
import app.ui.astro.PersonalCalendarEvent;

import kotlin.Pair;
import base.Unit;

import checks.InlineChecks;

import functions.ComposeFunction5;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.List;

import layout.Arrangements;
import layout.ColumnScope;
import layout.LayoutPolicy;
import layout.RowLayout;

import node.ComposeNodeKeys;
import layoutnode.KeyHashSetter;
import node.NodeFactory;
import node.UiNode;

import material.ComposeTextBlock;
import material.Palette;
import material.PaletteLocal;
import material.TypeScale;
import material.TypeScaleLocal;

import compose.ComposeNodeFactory;

import resources.StringResources;

import ru.evmerix.app.R;

import runtime.ComposeLocalKey;
import runtime.Composables;
import runtime.Composer;
import runtime.CompositionLocals;

import textstyle.TextStyle2;

import ui.Alignments;
import ui.LayoutModifiers;
import ui.Modifier;

public final class SpreadListPanel implements ComposeFunction5 {
    /**
     * Selects the branch in invoke: 0 for the card-count rows, every other value for the event
     * list.
     */
    public final int kind;
    /**
     * The element type depends on kind: a Pair of String and Number for kind 0, and
     * PersonalCalendarEvent otherwise. A mismatch fails at the cast inside invoke.
     */
    public final List items;

    public SpreadListPanel(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$AstroPanel");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Each pair yields at most one row. Its second value is read with intValue, so
                    // a Long or Double count is truncated to an int.
                    for (Pair pair : (List<Pair>) this.items) {
                        String scopeId = (String) pair.getFirst();
                        int badgeText = ((Number) pair.getSecond()).intValue();
                        TarotCard card = AspectRegistry.find(scopeId);
                        // An id with no card in AspectRegistry is skipped without emitting
                        // anything, so the number of rows can be lower than the list size.
                        if (card == null) {
                            continue;
                        }
                        FillElement a = androidx.compose.foundation.layout.c_2.a;
                        // Inlined row: measure policy, node creation and node updates
                        LayoutPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.horizontal, Alignments.centerVertically, composer, 6);
                        // The compound key hash is captured before the node opens, so this same
                        // value identifies the row when it is compared with the remembered hash
                        // below.
                        int i2 = composer.compoundKeyHash;
                        CompositionLocals compositionLocals = composer.currentLocals();
                        Modifier materialized = LayoutModifiers.materialize(composer, a);
                        UiNode.Companion.getClass();
                        NodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
                        // A reusable node is opened per row. When the composer is inserting, a new
                        // node is created from the factory; otherwise the existing node is reused.
                        // The endGroup(true) at the end of the loop body closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, locals and, further down, the modifier are set through
                        // Composables.set on every pass. Only the key hash write below is guarded
                        // by a check.
                        Composables.set(ComposeNodeKeys.measurePolicySetter, composer, rowPolicy);
                        Composables.set(ComposeNodeKeys.localsSetter, composer, compositionLocals);
                        KeyHashSetter keyHashSetter = ComposeNodeKeys.keyHashSetter;
                        // The key hash is written only for a new node, or when the remembered hash
                        // differs from the current one.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                            ComposeNodeFactory.updateKeyHash(i2, composer, i2, keyHashSetter);
                        }
                        Composables.set(ComposeNodeKeys.modifierSetter, composer, materialized);
                        String cardName = card.getName();
                        // This is the argument check of the weight modifier. With the constant 1.0
                        // it passes and throws nothing.
                        if (!(1.0F > 0.0)) {
                            InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The name gets weight 1 with fill on, so it takes all the width the count
                        // text leaves and pushes the count to the row's end.
                        ComposeTextBlock.text(
                            cardName,
                            new LayoutWeightElement(
                                1.0F,
                                true
                            ),
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131068
                        );
                        // The count is the only format argument of spread_card_count, so the
                        // wording around the number comes from that resource.
                        ComposeTextBlock.text(
                            StringResources.format(
                                R.string.spread_card_count,
                                new Object[]{
                                    Integer.valueOf(badgeText)
                                },
                                composer
                            ),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070
                        );
                        composer.endGroup(true);
                    }
                } else {
                    // When skipping is allowed, the rows emitted earlier stay in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$AstroPanel");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The header is always drawn first, in the headline style and the palette's
                    // primary color.
                    String badgeText = StringResources.get(R.string.title_chart_four_elements, composer);
                    ComposeLocalKey typeScaleKey = TypeScaleLocal.local;
                    // Type scale and palette are read from composition locals. Their keys are kept
                    // so the empty-state branch can read the body style and muted color from the
                    // same locals.
                    TextStyle2 headlineStyle = ((TypeScale) composer.consume(typeScaleKey)).headlineStyle;
                    ComposeLocalKey paletteKey = PaletteLocal.local;
                    ComposeTextBlock.text(
                        badgeText,
                        null,
                        ((Palette) composer.consume(paletteKey)).primary,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        headlineStyle,
                        composer,
                        0,
                        0,
                        65530
                    );

                    // Empty items show one muted placeholder line instead of the list. The two
                    // outcomes sit in replace groups with distinct keys, so toggling between them
                    // replaces the content.
                    if (items.isEmpty()) {
                        composer.startReplaceGroup(1816323391);
                        String emptyState = StringResources.get(R.string.home_no_planets, composer);
                        TextStyle2 bodyText = ((TypeScale) composer.consume(typeScaleKey)).bodyStyle;
                        ComposeTextBlock.text(
                            emptyState,
                            null,
                            ((Palette) composer.consume(paletteKey)).muted,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            bodyText,
                            composer,
                            0,
                            0,
                            65530
                        );
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1816592440);
                        for (Object obj5 : items) {
                            PersonalCalendarEvent event = (PersonalCalendarEvent) obj5;
                            // Day and month come from the event date and fill the two zero-padded
                            // fields. For example, 5 March with text X gives 05.03 — X.
                            int intValue2 = event.date.getDayOfMonth();
                            int monthValue = event.date.getMonthValue();
                            String text = ChartUi.formatEventText(event, composer);
                            Object[] args = new Object[]{intValue2, monthValue, text};
                            String eventLabel = String.format("%02d.%02d — %s", Arrays.copyOf(args, 3));
                            // Each event is one body-style text block with no per-item key, so
                            // events are matched to slots by position.
                            ComposeTextBlock.text(
                                eventLabel,
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                ((TypeScale) composer.consume(TypeScaleLocal.local)).bodyStyle,
                                composer,
                                0,
                                0,
                                65534
                            );
                        }
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
