// Stand-in for Compose's LazyGridMeasuredLineProvider under this name: the span layout and the constraints of a span starting at a slot (fixed width slotWidth per slot).
package lazygrid;

public class SlotMeasurer {
    public final grid.SpanLayout layout;
    public final int slotWidth;

    public SlotMeasurer(grid.SpanLayout layout, int slotWidth) {
        this.layout = layout;
        this.slotWidth = slotWidth;
    }

    /** Constraints of a width of span slots, as app.unit.Constraints-style packed min/max width. */
    public long constraintsFor(int startSlot, int span) {
        long width = (long) slotWidth * span;
        return (width << 32) | width;
    }
}
