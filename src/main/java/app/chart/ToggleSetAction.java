/*
 * Removes the item's id from the set in state when add is true and adds it when add is false;
 * AstroPanelComposable builds it with its compact flag.
 */
package app.chart;

public final class ToggleSetAction implements K2.Function0 {
    public final boolean add;
    public final app.db.migration.ItemModel item;
    public final O.MutableState2 state;

    public ToggleSetAction(boolean add, app.db.migration.ItemModel item, O.MutableState2 state) {
        this.add = add;
        this.item = item;
        this.state = state;
    }

    @Override
    public java.lang.Object invoke() {
        java.lang.String id = this.item.id;
        boolean z = this.add;
        O.MutableState2 state = this.state;
        // For example, with add true, {"x","y"} and id "x" the result is {"y"}; with add false and
        // id "z" it is {"x","y","z"}. With add true and an absent id the set's contents stay the
        // same.
        state.setValue(z ? kotlin.collections.SetsKt.minus((java.util.Set) state.getValue(), id) : kotlin.collections.SetsKt.plus((java.util.Set) state.getValue(), id));
        return kotlin.Unit.INSTANCE;
    }
}
