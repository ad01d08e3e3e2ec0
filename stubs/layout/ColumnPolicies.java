// Stand-in for Compose's columnMeasurePolicy under this name.
package layout;

public final class ColumnPolicies {
    /**
     * Builds a new policy on every call and ignores composer and changed, unlike Compose's
     * remembered policy.
     */
    public static ColumnPolicy measurePolicy(Arrangement arrangement, modifier.Alignment horizontal, Object composer, int changed) { return new ColumnPolicy(arrangement, horizontal); }

    private ColumnPolicies() { }


    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement arrangement, modifier.HorizontalAlignment alignment, Object composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, (runtime.Composer) composer, changed);
    }
}
