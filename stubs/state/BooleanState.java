// Stand-in for Compose's MutableState as MainActivity names it; one class (runtime.MutableState).
package state;

public class BooleanState extends runtime.MutableState {
    public BooleanState(Object value) { super(value); }
}
