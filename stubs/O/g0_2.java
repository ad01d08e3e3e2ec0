// Stand-in for Compose's State under its R8 name; runtime.MutableState implements it.
package O;

public interface g0_2 {
    Object getValue();
}
