// Stand-in for Compose's MutableIntState; one state class (runtime.MutableState).
package runtime;

public class IntStateHolder extends O.d0_2 {
    public IntStateHolder(int value) { super(value); }

    public int getIntValue() { return (Integer) getValue(); }

    public void setIntValue(int value) { setValue(value); }
}
