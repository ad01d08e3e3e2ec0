/*
 * Sets the given state to the stored item when invoked; kind only distinguishes instances, since
 * both branches do the same write.
 */
package app.chart;

public final class StateSetAction implements K2.Function0 {
    public final int kind;
    public final app.db.migration.ItemModel value;
    public final O.MutableState2 state;

    public StateSetAction(app.db.migration.ItemModel item, O.MutableState2 state, int i) {
        this.kind = i;
        this.value = item;
        this.state = state;
    }

    @Override
    public java.lang.Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(this.value);
                return kotlin.Unit.INSTANCE;
            default:
                this.state.setValue(this.value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
