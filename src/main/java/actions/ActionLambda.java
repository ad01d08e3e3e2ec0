package actions;

/** A click on a flag state: kind 6 flips it (the password's show/hide eye), kind 9 clears it (the reminder-time dialog's Cancel), kind 17 closes the material delete dialog (null). */
public final class ActionLambda implements K2.a_2 {
    public final O.Y_2 state;
    public final int kind;

    public ActionLambda(Object state, int kind) {
        this.state = (O.Y_2) state;
        this.kind = kind;
    }

    @Override
    public Object c() {
        state.setValue(kind == 17 ? null : (Object) (kind == 6 && !((Boolean) state.getValue())));
        return w2.B_2.a;
    }
}
