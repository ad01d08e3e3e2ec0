package app.compose;

import app.journal.ChartViewModel;
import app.ui.settings.AuthViewModel;

/**
 * Bound references to no-argument view-model methods (one class for several references); kind
 * picks the method: 4 is the account's retry, 5 its logout, 7 the journal's save, 8 its delete.
 * util.FunctionReferenceAdapter is this class under another name.
 */
public class MethodReference extends L2.i_2 implements K2.a_2 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 4:
                ((AuthViewModel) this.receiver).retry();
                break;
            case 5:
                ((AuthViewModel) this.receiver).logout();
                break;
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
