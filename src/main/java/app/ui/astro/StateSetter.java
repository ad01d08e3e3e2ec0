/*
 * Writes a fixed boolean into the MutableState2 given at construction each time it is invoked.
 * Kinds 0, 2 and 3 store false; kind 1 and every other value store true.
 */
package app.ui.astro;

import functions.ComposeFunction0;
import lang.Unit;
import runtime.MutableState2;

/**
 * Sets a boolean state to a fixed value chosen by {@link #kind}.
 */
public final class StateSetter implements ComposeFunction0 {
    public final int kind;
    public final MutableState2 state;

    public StateSetter(MutableState2 mutableState2, int i) {
        this.kind = i;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke() {
        // For example, kind 3 stores false, while kind 7 falls to the default and stores true.
        // Repeated calls keep writing the same value.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
