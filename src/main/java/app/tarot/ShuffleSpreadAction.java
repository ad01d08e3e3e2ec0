/*
 * An action that deals a fresh spread. It shuffles the card list from AspectRegistry, keeps as
 * many cards as the spread has positions, and publishes them with an empty revealed set. It then
 * saves the spread and today's day, makes this spread current and clears any error.
 */
package app.tarot;

import android.content.Context;

import base.Unit;

import collections.CollectionOps;
import collections.SpreadStates;

import functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.List;

import runtime.MutableState2;

public final class ShuffleSpreadAction implements Function0 {
    public final SessionData spread;
    public final Context context;
    public final MutableState2 cardsState;
    public final MutableState2 revealedState;
    public final MutableState2 spreadState;
    public final MutableState2 errorState;

    public ShuffleSpreadAction(SessionData spread, Context context, MutableState2 cardsState, MutableState2 revealedState, MutableState2 spreadState, MutableState2 errorState) {
        this.spread = spread;
        this.context = context;
        this.cardsState = cardsState;
        this.revealedState = revealedState;
        this.spreadState = spreadState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        List deck = AspectRegistry.aspects;
        SessionData spreadVar = this.spread;
        // One card is dealt per position title, so a spread with three titles deals three cards.
        int spreadSize = spreadVar.positionTitles.size();
        List fullDeck = AspectRegistry.aspects;
        Intrinsics.checkNotNullParameter(fullDeck, "<this>");
        List mutableDeck = CollectionOps.toMutableList(fullDeck);
        Collections.shuffle(mutableDeck);
        // The shuffle reorders the list returned by toMutableList, and take keeps its first
        // spreadSize cards.
        List drawnCards = CollectionOps.take(mutableDeck, spreadSize);
        cardsState.setValue(drawnCards);
        SpreadStates noneRevealed = SpreadStates.EMPTY;
        // Revealed is reset before saving so the stored spread and the on-screen state match: both
        // start with no cards face up.
        revealedState.setValue(noneRevealed);
        String key = spreadVar.name();
        Context context = this.context;
        TarotStorage.saveSpread(context, key, drawnCards, noneRevealed);
        String spreadKey = spreadVar.name();
        // Records the day of the deal under one key per spread name in the settings preferences,
        // opened with mode 0 (private). apply writes the change asynchronously.
        context.getSharedPreferences("settings", 0).edit().putLong("tarot_spread_".concat(spreadKey), TarotStorage.currentDay()).apply();
        spreadState.setValue(spreadVar);
        errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
