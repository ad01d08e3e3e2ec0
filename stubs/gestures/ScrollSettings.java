// Stand-in for a scrollable node's settings under this name: its orientation.
package gestures;

public class ScrollSettings {
    public final Axis orientation;

    public ScrollSettings(Axis orientation) { this.orientation = orientation; }
}
