// Stand-in for Compose's Orientation under this name.
package gestures;

public enum Axis {
    Vertical,
    Horizontal
}
