// Stand-in for Compose's rowMeasurePolicy under this name.
package rowcolumn;

public final class RowLayout {
    public static RowPolicy rowPolicy(layout.Arrangement arrangement, modifier.Alignment vertical, Object composer, int changed) { return new RowPolicy(arrangement, vertical); }
}
