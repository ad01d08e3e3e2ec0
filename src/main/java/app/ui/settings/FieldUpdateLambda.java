package app.ui.settings;

/** State setters of form fields (one class for several); every kind writes the new value into its state. */
public final class FieldUpdateLambda implements K2.Function1 {
    public final O.MutableState2 state;
    public final int kind;

    public FieldUpdateLambda(O.MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
