// Stand-in for a drag event's delta under this name (an Offset's packed bits).
package gestures;

public final class DragDelta {
    public final long offset;

    public DragDelta(long offset) { this.offset = offset; }
}
