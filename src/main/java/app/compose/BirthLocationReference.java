package app.compose;

import app.ui.astro.TransitViewModel;

/** Bound reference to a no-argument view-model method; kind 13 is the hub's useBirthLocation. */
public final class BirthLocationReference extends L2.i_2 implements K2.a_2 {
    public final int kind;

    public BirthLocationReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object c() {
        ((TransitViewModel) this.receiver).useBirthLocation();
        return w2.B_2.a;
    }
}
