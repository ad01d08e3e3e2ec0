// Stand-in for Compose's MutableIntState; one class (O.d0_2).
package runtime;

public class IntStateHolder extends O.d0_2 implements androidx.compose.runtime.MutableIntState {
    public IntStateHolder(int value) { super(value); }

    public int getIntValue() { return getValue(); }

    public void setIntValue(int value) { setValue(value); }
}
