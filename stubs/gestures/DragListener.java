// Stand-in for a drag listener under this name.
package gestures;

public interface DragListener {
}
