// Stand-in for Compose's columnMeasurePolicy under this name.
package layout;

public final class ColumnPolicies {
    public static ColumnPolicy measurePolicy(Arrangement arrangement, modifier.Alignment horizontal, Object composer, int changed) { return new ColumnPolicy(arrangement, horizontal); }
}
