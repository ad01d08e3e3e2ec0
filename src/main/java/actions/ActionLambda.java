package actions;

import O.MutableState;

/** Click handlers over one Boolean state: kind 6 toggles it; the others (dialogs' dismiss buttons) set it false. */
public final class ActionLambda implements K2.a_2 {
    public final MutableState state;
    public final int kind;

    public ActionLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c() {
        this.state.setValue(this.kind == 6 ? Boolean.valueOf(!((Boolean) this.state.getValue())) : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
