// Stand-in for a gesture observer under this name.
package interaction;

public interface GestureObserver {
}
