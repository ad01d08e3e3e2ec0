/*
 * A coroutine body that, on launch, restores today's card from the "settings" preferences that
 * SpreadActionTask writes, and marks the card revealed. If no card resolves for today, both states
 * stay as they were.
 */
package app.tarot;

import O.MutableState;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.LocalDate;

import w2.Unit;

import C2.SuspendLambda;

import K2.Function2;

import A2.Continuation;

import W2.CoroutineScope;

import B2.CoroutineSingletons;

public final class RestoreTodayCard extends SuspendLambda implements Function2 {
    public final MutableState $cardState;
    public final Context $context;
    public final MutableState $revealState;

    public RestoreTodayCard(Context context, MutableState cardState, MutableState revealState, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$cardState = cardState;
        this.$revealState = revealState;
    }

    @Override
    public final Continuation a(Continuation continuation, Object value) {
        return new RestoreTodayCard(this.$context, this.$cardState, this.$revealState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RestoreTodayCard) a((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TarotCard tarotCard;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        u1.d_2.d(result);
        SharedPreferences sharedPreferences = this.$context.getSharedPreferences("settings", 0);
        // A missing date reads as -1, which never equals today's epoch day. A card saved on an
        // earlier day is therefore ignored.
        if (sharedPreferences.getLong("tarot_day_date", -1L) == LocalDate.now().toEpochDay()) {
            String string = sharedPreferences.getString("tarot_day_card", null);
            // A missing id, or an id that AspectRegistry.byId does not resolve, leaves the card
            // null, the same as no stored card.
            tarotCard = string != null ? AspectRegistry.byId(string) : null;
        } else {
            tarotCard = null;
        }
        if (tarotCard != null) {
            // The card is set first, then the reveal state.
            this.$cardState.setValue(tarotCard);
            this.$revealState.setValue(RevealState.REVEAL);
        }
        return Unit.INSTANCE;
    }
}
