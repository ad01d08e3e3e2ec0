// Stand-in for Compose's columnMeasurePolicy under this name.
package rowcolumn;

public final class ColumnLayout {
    public static ColumnPolicy columnPolicy(layout.Arrangement arrangement, modifier.Alignment horizontal, Object composer, int changed) { return new ColumnPolicy(arrangement, horizontal); }
}
