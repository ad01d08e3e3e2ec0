/*
 * Adapts a bound TransitViewModel method to a one-argument function: the superclass keeps the
 * receiver and reference metadata, and each j call forwards its argument to it as a String.
 */
package app.compose;

import app.ui.astro.TransitViewModel;

/** Bound references to one-argument view-model methods; kind 8 is the hub's onLocationQuery. */
public final class FunctionReference extends L2.i_2 implements K2.c_2 {
    public final int kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        ((TransitViewModel) this.receiver).onLocationQuery((String) value);
        return w2.B_2.a;
    }
}
