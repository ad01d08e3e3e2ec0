// Stand-in for Compose's CompositionImpl under its R8 name: j sets its content, y records a state read by it.
package O;

public interface u_2 {
    void j(Object content);

    void y(Object value);
}
