/*
 * A coroutine body that sets a boolean state to true each time it is launched, then finishes
 * without suspending.
 */
package app.tarot;

import O.MutableState;

import w2.Unit;

import C2.SuspendLambda;

import K2.Function2;

import A2.Continuation;

import W2.CoroutineScope;

import B2.CoroutineSingletons;

public final class FlagSetCoroutine extends SuspendLambda implements Function2 {
    public final MutableState $flag;

    public FlagSetCoroutine(MutableState flag, Continuation continuation) {
        super(2, continuation);
        this.$flag = flag;
    }

    @Override
    public final Continuation a(Continuation continuation, Object value) {
        // Makes a fresh copy bound to the given continuation, so each launch runs its own
        // instance.
        return new FlagSetCoroutine(this.$flag, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Every invoke builds a new instance and runs its body immediately with Unit.
        return ((FlagSetCoroutine) a((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        u1.d_2.d(result);
        // The body never suspends and returns Unit right after this write.
        this.$flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
