// Stand-in for a selection handle's position under this name (an Offset's packed bits).
package selection;

public final class HandlePosition {
    public final long packed;

    public HandlePosition(long packed) { this.packed = packed; }
}
