// Stand-in for a selection handle's state under this name: its position.
package selection;

public class HandleState {
    public final runtime.MutableState position = new runtime.MutableState(null);
}
