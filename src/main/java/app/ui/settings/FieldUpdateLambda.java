package app.ui.settings;

/**
 * State setters of form fields and boxes (one class for several): every kind writes the new value
 * into its state (0-3: username, e-mail, password, consent; the journal's and tarot's fields too).
 */
public final class FieldUpdateLambda implements K2.Function1, kotlin.jvm.functions.Function0<Object> {
    public final Object state;
    public final int kind;

    public FieldUpdateLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ((O.Y_2) this.state).setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    /** The tarot buttons' setters: 22 (cancel) clears the chosen spread, 25 (the premium option) sets its flag. */
    @Override
    public final Object invoke() {
        ((O.Y_2) this.state).setValue(this.kind == 25 ? Boolean.TRUE : null);
        return kotlin.Unit.INSTANCE;
    }
}
