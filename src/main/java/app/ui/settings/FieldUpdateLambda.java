package app.ui.settings;

/** A field's or box's change callback: stores the new value in its state (kinds 0-3: username, e-mail, password, consent). */
public final class FieldUpdateLambda implements K2.c_2 {
    public final O.Y_2 state;
    public final int kind;

    public FieldUpdateLambda(O.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        state.setValue(value);
        return w2.B_2.a;
    }
}
