// Stand-in for Compose's MutableState under this R8 name; runtime.MutableState implements it.
package app.runtime;

public interface MutableState extends State {
    void setValue(Object value);
}
