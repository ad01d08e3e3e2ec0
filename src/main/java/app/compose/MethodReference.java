package app.compose;

import app.journal.ChartViewModel;

/**
 * Bound references to no-argument view-model methods (one class for several references); kind
 * picks the method: 7 is the journal's save, 8 its delete.
 */
public final class MethodReference extends L2.i_2 implements K2.a_2 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 7:
                ((ChartViewModel) this.receiver).save();
                break;
            default:
                ((ChartViewModel) this.receiver).delete();
                break;
        }
        return w2.B_2.a;
    }
}
