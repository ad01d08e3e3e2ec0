package app.di;

/** A click that sets a flag state: kind 8 opens (true), kind 7 closes (false) the reminder-time dialog. */
public final class ClickHandler implements K2.a_2 {
    public final O.Y_2 state;
    public final int kind;

    public ClickHandler(Object state, int kind) {
        this.state = (O.Y_2) state;
        this.kind = kind;
    }

    @Override
    public Object c() {
        state.setValue(kind == 8);
        return w2.B_2.a;
    }
}
