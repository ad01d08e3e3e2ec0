// Stand-in for Compose's MutableState under a further name; runtime.MutableState implements it.
package runtime;

public interface MutableState2 extends O.Y_2 {
    Object getValue();
    void setValue(Object value);
}
