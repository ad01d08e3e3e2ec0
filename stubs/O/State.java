// Stand-in for Compose's State under this name; runtime.MutableState's subclasses (o.F_2) implement it.
package O;

public interface State extends R0_2 {
}
