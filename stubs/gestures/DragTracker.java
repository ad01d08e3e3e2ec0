// Stand-in for a drag tracker under this name: its drag listeners.
package gestures;

public class DragTracker {
    public final java.util.List<DragListener> listeners = new java.util.ArrayList<>();
}
