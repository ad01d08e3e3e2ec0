// Stand-in for Compose's GridCells.Fixed under this name: the number of columns.
package app.grid;

public final class GridColumns {
    public final int count;

    public GridColumns(int count) { this.count = count; }
}
