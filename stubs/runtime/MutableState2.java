// Stand-in for Compose's MutableState under a further name; runtime.MutableState implements it.
package runtime;

public interface MutableState2 extends O.Y_2, O.MutableState2, O.MutableState {
    Object getValue();
    void setValue(Object value);
}
