/*
 * Passes query and a new E1.a_2(20) to store.a and then calls onDone, as a body run through
 * continuations. g makes a fresh copy through a with the given continuation and runs n on it, so
 * query, store and onDone carry over unchanged to each run.
 */
package app.astro.ui;

import E1.z_2;

import w2.B_2;

public final class RequestSuspendLambda extends C2.j_2 implements K2.e_2 {

    public final String query;
    public final z_2 store;
    public final K2.a_2 onDone;

    public RequestSuspendLambda(String query, z_2 store, K2.a_2 onDone, A2.d_2 continuation) {
        super(2, continuation);
        this.query = query;
        this.store = store;
        this.onDone = onDone;
    }

    @Override
    public final A2.d_2 a(A2.d_2 continuation, Object value) {
        return new RequestSuspendLambda(this.query, this.store, this.onDone, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        W2.x_2 coroutineScope = (W2.x_2) scope;
        return ((RequestSuspendLambda) a((A2.d_2) continuation, coroutineScope)).n(B_2.a);
    }

    @Override
    public final Object n(Object obj) {
        Object suspendMarker = B2.a_2.COROUTINE_SUSPENDED;
        u1.d_2.d(obj);
        B_2 unit = B_2.a;
        String route = this.query;
        // A null query skips both the store call and onDone, and n still returns the unit value.
        if (route != null) {
            E1.a_2 options = new E1.a_2(20);
            this.store.a(route, options);
            this.onDone.c();
        }
        return unit;
    }
}
