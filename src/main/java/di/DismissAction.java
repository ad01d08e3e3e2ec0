package di;

import kotlin.Unit;
import functions.Function0;

/**
 * A close action on a state: kind 23 (the tarot reading's back button) empties the shown spread so
 * the chooser comes back.
 */
public final class DismissAction implements Function0 {
    public final runtime.MutableState2 state;
    public final int kind;

    public DismissAction(runtime.MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
