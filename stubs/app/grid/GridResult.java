// Stand-in for Compose's LazyGridSlots under this name: each column's width and position (px).
package app.grid;

public final class GridResult {
    public final int[] sizes;
    public final int[] positions;

    public GridResult(int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
