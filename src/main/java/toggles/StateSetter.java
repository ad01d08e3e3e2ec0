package toggles;

import runtime.MutableState;

/** Sets a Boolean state: kind 1 opens (true); kinds 2 and 3 close (false). */
public final class StateSetter implements K2.a_2 {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c() {
        this.state.setValue(this.kind == 1 ? Boolean.TRUE : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
