// Stand-in for Compose's MutableState under its R8 name; runtime.MutableState implements it.
package O;

public interface Y_2<T> extends R0_2 {
    void setValue(T value);
}
