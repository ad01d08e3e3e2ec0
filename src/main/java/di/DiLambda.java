package di;

/** A click on a flag state: kind 5 switches the account form between logging in and registering. */
public final class DiLambda implements K2.a_2 {
    public final O.Y_2 state;
    public final int kind;

    public DiLambda(O.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c() {
        state.setValue(!((Boolean) state.getValue()));
        return w2.B_2.a;
    }
}
