// TEMPORARY stand-in for the first-commit app/chart/ItemLookup.java (its constructor taking a kind; ChartUi.addAspectItems), until that file compiles with the other areas; delete this file when it leaves <leftOut>.
package app.chart;

public final class ItemLookup {
    public final java.util.List items;

    public ItemLookup(int i, java.util.List items) {
        this.items = items;
    }
}
