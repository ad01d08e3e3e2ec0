// Stand-in for a gesture listener under this name.
package interaction;

public interface GestureListener {
}
