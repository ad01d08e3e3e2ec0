// Stand-in for Compose's MutableState under a further name; runtime.MutableState implements it.
package O;

public interface MutableState2 {
    Object getValue();
    void setValue(Object value);
}
