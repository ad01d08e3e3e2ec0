package app.di;

/**
 * Resets a screen state when run (one class for several): kind 18 clears the materials' folder
 * filter to "" (the "All" chip), 19 closes the edit dialog and 20 the delete dialog (null).
 */
public final class StateUpdateLambda implements K2.Function0 {
    public final O.Y_2 state;
    public final int kind;

    public StateUpdateLambda(O.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 18 ? "" : null);
        return kotlin.Unit.INSTANCE;
    }
}
