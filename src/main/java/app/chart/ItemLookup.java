/*
 * Maps an index to an element of items. Kind 1 returns the id that ChartIdAccessor reads from the
 * element at that index, and every other kind only fetches the element and returns null. The fetch
 * happens for every kind, so an out-of-range index throws from List.get whatever the kind is.
 */
package app.chart;

public final class ItemLookup extends kotlin.jvm.internal.Lambda<Object> implements K2.Function1 {
    /**
     * Selects the branch in invoke, and any value other than 1 takes a fetch-and-return-null path.
     */
    public final int kind;
    public final java.util.List items;

    public ItemLookup(int i, java.util.List items) {
        // super(1) declares the lambda's arity as one argument.
        super(1);
        this.kind = i;
        this.items = items;
    }

    /**
     * Defaults to kind 1, the id lookup. Reading INSTANCE here has no effect on the stored
     * state.
     */
    public ItemLookup(java.util.List items) {
        super(1);
        this.kind = 1;
        app.chart.ChartIdAccessor idProperty = app.chart.ChartIdAccessor.INSTANCE;
        this.items = items;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p) {
        // For example, kind 1 with index 2 on a three-element list returns
        // ChartIdAccessor.INSTANCE.get(items.get(2)), while kind 0 with the same index returns
        // null. p must be a Number or the cast throws.
        switch (this.kind) {
            case 0:
                int intValue = ((java.lang.Number) p).intValue();
                this.items.get(intValue);
                return null;
            case 1:
                int intValue2 = ((java.lang.Number) p).intValue();
                return app.chart.ChartIdAccessor.INSTANCE.get(this.items.get(intValue2));
            case 2:
                int intValue3 = ((java.lang.Number) p).intValue();
                this.items.get(intValue3);
                return null;
            case 3:
                int intValue4 = ((java.lang.Number) p).intValue();
                this.items.get(intValue4);
                return null;
            case 4:
                int intValue5 = ((java.lang.Number) p).intValue();
                this.items.get(intValue5);
                return null;
            case 5:
                int intValue6 = ((java.lang.Number) p).intValue();
                this.items.get(intValue6);
                return null;
            case 6:
                int intValue7 = ((java.lang.Number) p).intValue();
                this.items.get(intValue7);
                return null;
            case 7:
                int intValue8 = ((java.lang.Number) p).intValue();
                this.items.get(intValue8);
                return null;
            default:
                int intValue9 = ((java.lang.Number) p).intValue();
                this.items.get(intValue9);
                return null;
        }
    }
}
