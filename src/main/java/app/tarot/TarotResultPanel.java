/*
 * Composable body of the tarot result panel. It reads the current spread, the dealt cards and the
 * set of revealed positions from shared state holders, then draws a title, hints, and one row per
 * card whose tap action is a remembered CardSelectionTask bound to that index. Once every position
 * is revealed it builds a reading for the save button. For a two-card yes/no spread it also shows
 * a comparison and puts a verdict in front of the reading. A final button runs a remembered
 * DismissAction over the spread state.
 */
package app.tarot;

import android.content.Context;

import base.IndexHelpers;
import base.Unit;

import collections.CollectionOps;
import collections.CollectionSizes;

import di.DismissAction;

import functions.ComposeFunction5;
import functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import layout.ColumnScope;

import app.astro.ui.Translations;

import material.Buttons;
import material.ComposeTextBlock;
import material.Palette;
import material.PaletteLocal;
import material.TypeScale;
import material.TypeScaleLocal;

import resources.StringResources;

import ru.evmerix.app.R;

import runtime.ComposeLocalKey;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.MutableState2;

import app.chart.MaterialComposables;

import textstyle.TextStyle2;

import app.compose.StringOps;

public final class TarotResultPanel implements ComposeFunction5 {
    /**
     * Supplies only the icon resource passed to the save button. Titles and positions come from
     * spreadState.
     */
    public final SpreadLayout spread;
    public final MutableState2 spreadState;
    /**
     * A list of TarotCard in spread order. Indexes into it match the ints kept in revealedState.
     */
    public final MutableState2 cardsState;
    public final Context context;
    public final MutableState2 revealedState;

    public TarotResultPanel(
        SpreadLayout spread,
        MutableState2 spreadState,
        MutableState2 cardsState,
        Context context,
        MutableState2 revealedState
    ) {
        this.spread = spread;
        this.spreadState = spreadState;
        this.cardsState = cardsState;
        this.context = context;
        this.revealedState = revealedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$AstroPanel");
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // spreadState must hold a SessionData, whose titleRes gives the heading.
            String title = StringResources.get(((SessionData) spreadState.getValue()).titleRes, composer);
            ComposeLocalKey typeScaleKey = TypeScaleLocal.local;
            TextStyle2 titleStyle = ((TypeScale) composer.consume(typeScaleKey)).titleStyle;
            ComposeLocalKey paletteKey = PaletteLocal.local;
            ComposeTextBlock.text(title, null, ((Palette) composer.consume(paletteKey)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            String tapHint = StringResources.get(R.string.label_tap_card_to_reveal, composer);
            TextStyle2 tapHintStyle = ((TypeScale) composer.consume(typeScaleKey)).captionStyle;
            ComposeTextBlock.text(tapHint, null, ((Palette) composer.consume(paletteKey)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, tapHintStyle, composer, 0, 0, 65530);
            // The yes/no hint is emitted only for the YES_NO spread. The else branch opens an
            // empty group with its own key, so the group structure stays aligned when the spread
            // changes.
            if (spreadState.getValue() == SessionData.YES_NO) {
                composer.startReplaceGroup(-1729450181);
                String yesNoHint = StringResources.get(R.string.label_yes_no_hint, composer);
                TextStyle2 yesNoHintStyle = ((TypeScale) composer.consume(typeScaleKey)).captionStyle;
                ComposeTextBlock.text(yesNoHint, null, ((Palette) composer.consume(paletteKey)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, yesNoHintStyle, composer, 0, 0, 65530);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1739415503);
                composer.endGroup(false);
            }
            composer.startReplaceGroup(-1579799316);
            int i2 = 0;
            Iterator it = ((List) cardsState.getValue()).iterator();
            while (it.hasNext()) {
                Object obj6 = it.next();
                int i3 = i2 + 1;
                // Guards the running index against int overflow before it is used as a position.
                if (i2 < 0) {
                    IndexHelpers.throwIndexOverflow();
                    throw null;
                }
                TarotCard card = (TarotCard) obj6;
                // Position titles are looked up by card index, so positionTitles needs at least as
                // many entries as there are cards, or get throws.
                String str = StringResources.get(((Number) ((SessionData) spreadState.getValue()).positionTitles.get(i2)).intValue(), composer);
                boolean contains = ((Set) revealedState.getValue()).contains(Integer.valueOf(i2));
                // The non-short-circuit | runs both changed checks on every pass. The task is
                // rebuilt only when the index or the context differs, or when nothing has been
                // remembered yet.
                boolean e = composer.changed(i2) | composer.changedInstance(context);
                Object obj7 = composer.rememberedValue();
                if (e || obj7 == ComposerConstants.empty) {
                    obj7 = new CardSelectionTask(i2, context, (O.MutableState) revealedState, (O.MutableState) spreadState, (O.MutableState) cardsState);
                    composer.updateRememberedValue(obj7);
                }
                // Each row gets the position title, the card, whether that index is revealed, and
                // the remembered tap action.
                TarotScreens.drawCardRow(str, card, contains, (Function0) obj7, composer, 0);
                i2 = i3;
            }
            composer.endGroup(false);
            // The comparison needs all three conditions: a YES_NO spread, every card revealed, and
            // exactly two cards.
            if (spreadState.getValue() == SessionData.YES_NO && ((Set) revealedState.getValue()).size() == ((List) cardsState.getValue()).size() && ((List) cardsState.getValue()).size() == 2) {
                composer.startReplaceGroup(-1728297570);
                TarotScreens.drawCardComparison((TarotCard) ((List) cardsState.getValue()).get(0), (TarotCard) ((List) cardsState.getValue()).get(1), composer, 0);
            } else {
                composer.startReplaceGroup(-1739415503);
            }
            composer.endGroup(false);
            // Everything below appears once the revealed count equals the card count. With no
            // cards dealt both counts are 0, so this also holds then.
            if (((Set) revealedState.getValue()).size() == ((List) cardsState.getValue()).size()) {
                composer.startReplaceGroup(-1728103479);
                String interpretation = StringResources.get(R.string.label_interpretation, composer);
                TextStyle2 interpretationStyle = ((TypeScale) composer.consume(typeScaleKey)).titleStyle;
                ComposeTextBlock.text(interpretation, null, ((Palette) composer.consume(paletteKey)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, interpretationStyle, composer, 0, 0, 65530);
                String guidance = StringResources.get(R.string.label_base_guidance, composer);
                TextStyle2 guidanceStyle = ((TypeScale) composer.consume(typeScaleKey)).captionStyle;
                ComposeTextBlock.text(guidance, null, ((Palette) composer.consume(paletteKey)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, guidanceStyle, composer, 0, 0, 65530);
                composer.startReplaceGroup(-1579749896);
                int i4 = 0;
                Iterable iterable = (List) cardsState.getValue();
                ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                for (Object obj8 : iterable) {
                    int i5 = i4 + 1;
                    if (i4 < 0) {
                        IndexHelpers.throwIndexOverflow();
                        throw null;
                    }
                    TarotCard card2 = (TarotCard) obj8;
                    // Each entry is the position title, a colon and the card name on one line.
                    // Then comes the meaning in the language Translations.usePrimaryText selects,
                    // then the card's advice.
                    arrayList.add(((Object) StringResources.get(((Number) ((SessionData) spreadState.getValue()).positionTitles.get(i4)).intValue(), composer)) + ": " + card2.getName() + "\n" + (Translations.usePrimaryText() ? card2.meaningRu : card2.meaningEn) + "\n" + card2.getAdvice());
                    i4 = i5;
                }
                composer.endGroup(false);
                // Entries are separated by a blank line.
                String reading = CollectionOps.joinToString(arrayList, "\n\n", null, null, null, 62);
                if (spreadState.getValue() == SessionData.YES_NO && ((List) cardsState.getValue()).size() == 2) {
                    composer.startReplaceGroup(-1727313692);
                    List aspects = AspectRegistry.aspects;
                    // The card with the strictly higher order in AspectRegistry wins. On a tie
                    // isGreater is false, so the second card wins and the negative and skeptical
                    // strings are used. For example, orders 12 and 4 pick the first card with the
                    // positive outcome.
                    boolean isGreater = AspectRegistry.orderOf(((TarotCard) ((List) cardsState.getValue()).get(0)).id) > AspectRegistry.orderOf(((TarotCard) ((List) cardsState.getValue()).get(1)).id);
                    TarotCard card3 = (TarotCard) (isGreater ? ((List) cardsState.getValue()).get(0) : ((List) cardsState.getValue()).get(1));
                    String str2 = StringResources.get(isGreater ? R.string.verdict_outcome_positive : R.string.verdict_outcome_negative, composer);
                    String format = StringResources.format(R.string.verdict_winner_intro, new Object[]{card3.getName(), StringResources.get(isGreater ? R.string.verdict_outcome_affirmative : R.string.verdict_outcome_skeptical, composer)}, composer);
                    String summary = card3.getAdvice();
                    String str3 = StringResources.get(R.string.label_interpretation, composer);
                    String str4 = StringResources.get(R.string.label_base_guidance, composer);
                    // The verdict text goes in front: the outcome line, the winner intro, the
                    // winner's advice, then the interpretation and guidance labels, a blank line
                    // and the per-card reading.
                    StringBuilder builder = new StringBuilder();
                    builder.append(str2);
                    builder.append("\n");
                    builder.append(format);
                    builder.append("\n");
                    builder.append(summary);
                    StringOps.appendSections(builder, "\n\n", str3, "\n", str4);
                    builder.append("\n\n");
                    builder.append(reading);
                    reading = builder.toString();
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1726463176);
                    composer.endGroup(false);
                }
                // The save button gets the fixed tag tarot, the spread's enum name, its title, the
                // assembled reading and the layout's icon.
                MaterialComposables.SaveMaterialButton("tarot", ((SessionData) spreadState.getValue()).name(), StringResources.get(((SessionData) spreadState.getValue()).titleRes, composer), reading, spread.iconRes(), null, composer, 6, 32);
            } else {
                composer.startReplaceGroup(-1739415503);
            }
            composer.endGroup(false);
            // Remembered without keys, so one DismissAction over spreadState is created on first
            // composition and reused after that.
            Object obj9 = composer.rememberedValue();
            if (obj9 == ComposerConstants.empty) {
                obj9 = new DismissAction(spreadState, 23);
                composer.updateRememberedValue(obj9);
            }
            Buttons.button((Function0) obj9, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, TarotScreens.rowContent, composer, 805306422, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
