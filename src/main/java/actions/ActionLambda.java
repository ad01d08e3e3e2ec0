package actions;

/** Click handlers over one Boolean state: kind 6 flips it (the password's show/hide eye); the others (dialogs' dismiss and Cancel buttons) set it false. */
public final class ActionLambda implements K2.a_2 {
    public final O.Y_2 state;
    public final int kind;

    public ActionLambda(Object state, int kind) {
        this.state = (O.Y_2) state;
        this.kind = kind;
    }

    @Override
    public Object c() {
        state.setValue(kind == 6 && !((Boolean) state.getValue()));
        return w2.B_2.a;
    }
}
