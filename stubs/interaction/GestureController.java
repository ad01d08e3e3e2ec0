// Stand-in for a gesture-handling node under this name: its child controllers, listeners and observers.
package interaction;

public class GestureController {
    public final java.util.List<GestureController> children = new java.util.ArrayList<>();
    public final java.util.List<GestureListener> listeners = new java.util.ArrayList<>();
    public final java.util.List<GestureObserver> observers = new java.util.ArrayList<>();
}
