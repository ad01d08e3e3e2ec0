package app.di;

import O.Y_2;

/** The glow splash's onFinished: hides the splash (kind 0) by setting its visible flag false. */
public final class StateCallback implements K2.a_2 {
    public final Y_2 state;
    public final int kind;

    public StateCallback(Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c() {
        this.state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
