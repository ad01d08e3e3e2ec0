// Stand-in for Compose's MutableState interface; runtime.MutableState implements it.
package O;

public interface MutableState {
    Object getValue();
    void setValue(Object value);
}
