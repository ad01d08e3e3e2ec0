/*
 * Runs one zero-argument action over a state and a key. Kind 0 sets the state to the key string,
 * and kinds 1, 2 and any other value toggle the key's membership in a set-valued state.
 */
package app.chart;

public final class SetToggleAction implements K2.Function0 {
    /**
     * Taken from the first constructor's last argument, while the second constructor always sets
     * 0.
     */
    public final int kind;
    public final O.MutableState2 state;
    public final java.lang.String key;

    /**
     * The argument order here, state then key, is the reverse of the two-argument constructor.
     */
    public SetToggleAction(O.MutableState2 state, java.lang.String key, int kind) {
        this.kind = kind;
        this.state = state;
        this.key = key;
    }

    public SetToggleAction(java.lang.String key, O.MutableState2 state) {
        this.kind = 0;
        this.key = key;
        this.state = state;
    }

    @Override
    public java.lang.Object invoke() {
        java.lang.String key;
        switch (this.kind) {
            case 0:
                key = this.key;
                // This path replaces whatever value the state held with the key, so the state must
                // accept a String.
                this.state.setValue(key);
                return kotlin.Unit.INSTANCE;
            case 1:
                O.MutableState2 state = this.state;
                // For example, a state of {"a","b"} with key "b" becomes {"a"}, and with key "c"
                // becomes {"a","b","c"}. minus and plus re-read the state rather than using this
                // local.
                java.util.Set value = (java.util.Set) state.getValue();
                key = this.key;
                // The key is removed when it is present and added when it is absent.
                state.setValue(value.contains(key) ? kotlin.collections.SetsKt.minus((java.util.Set) state.getValue(), key) : kotlin.collections.SetsKt.plus((java.util.Set) state.getValue(), key));
                return kotlin.Unit.INSTANCE;
            case 2:
                O.MutableState2 state2 = this.state;
                java.util.Set value2 = (java.util.Set) state2.getValue();
                key = this.key;
                // Behaves the same as case 1.
                state2.setValue(value2.contains(key) ? kotlin.collections.SetsKt.minus((java.util.Set) state2.getValue(), key) : kotlin.collections.SetsKt.plus((java.util.Set) state2.getValue(), key));
                return kotlin.Unit.INSTANCE;
            default:
                O.MutableState2 state3 = this.state;
                java.util.Set value3 = (java.util.Set) state3.getValue();
                key = this.key;
                state3.setValue(value3.contains(key) ? kotlin.collections.SetsKt.minus((java.util.Set) state3.getValue(), key) : kotlin.collections.SetsKt.plus((java.util.Set) state3.getValue(), key));
                return kotlin.Unit.INSTANCE;
        }
    }
}
