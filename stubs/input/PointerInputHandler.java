// Stand-in for Compose's pointer input handler type under this name.
package input;

public interface PointerInputHandler {
}
