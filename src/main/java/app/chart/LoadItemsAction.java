/*
 * Bundles one zero-argument action with two behaviours chosen by the constructor used. Kind 0
 * launches a SaveMaterialCoroutine in the given scope with the context, flag, four strings and a
 * state. Kind 1 applies a saved spread to several states. The fields are typed Object and cast
 * back in invoke, so each kind depends on the constructor that filled them. In kind 1 a true flag
 * writes the session, the new list and the filtered revealed indices, and a false flag writes only
 * the session, into extra.
 */
package app.chart;

public final class LoadItemsAction implements K2.Function0 {
    /**
     * Set to 0 by the first constructor and 1 by the second, and invoke treats any non-zero value
     * as the second behaviour.
     */
    public final int kind;
    public final java.lang.Object owner;
    /**
     * The fields change type by kind; for example context holds an android Context for kind 0 and
     * the new card list for kind 1.
     */
    public final java.lang.Object context;
    public final boolean flag;
    public final java.lang.Object data;
    public final java.lang.Object tag;
    public final java.lang.Object sort;
    public final java.lang.Object extra;
    public final O.MutableState2 state;

    public LoadItemsAction(W2.CoroutineScope owner, android.content.Context context, boolean flag, java.lang.String data, java.lang.String tag, java.lang.String sort, java.lang.String extra, O.MutableState2 state) {
        this.kind = 0;
        this.owner = owner;
        this.context = context;
        this.flag = flag;
        this.data = data;
        this.tag = tag;
        this.sort = sort;
        this.extra = extra;
        this.state = state;
    }

    public LoadItemsAction(boolean flag, app.tarot.SessionData owner, java.util.List context, app.tarot.SavedSpread data, O.MutableState2 state, O.MutableState2 tag, O.MutableState2 sort, O.MutableState2 extra) {
        this.kind = 1;
        this.flag = flag;
        this.owner = owner;
        this.context = context;
        this.data = data;
        this.state = state;
        this.tag = tag;
        this.sort = sort;
        this.extra = extra;
    }

    @Override
    public java.lang.Object invoke() {
        switch (this.kind) {
            case 0:
                W2.CoroutineScope owner = (W2.CoroutineScope) this.owner;
                android.content.Context context = (android.content.Context) this.context;
                java.lang.String data = (java.lang.String) this.data;
                java.lang.String tag = (java.lang.String) this.tag;
                java.lang.String sort = (java.lang.String) this.sort;
                java.lang.String extra = (java.lang.String) this.extra;
                // invoke returns Unit right after launch and does not wait for the coroutine to
                // finish.
                W2.CoroutineLauncher.launch(owner, null, 0, new app.chart.SaveMaterialCoroutine(context, this.flag, data, tag, sort, extra, (androidx.compose.runtime.MutableState) this.state, null), 3);
                return kotlin.Unit.INSTANCE;
            default:
                app.tarot.SessionData owner2 = (app.tarot.SessionData) this.owner;
                app.tarot.SavedSpread data2 = (app.tarot.SavedSpread) this.data;
                O.MutableState2 tag2 = (O.MutableState2) this.tag;
                O.MutableState2 sort2 = (O.MutableState2) this.sort;
                O.MutableState2 extra2 = (O.MutableState2) this.extra;
                if (this.flag) {
                    // The writes happen in order: state gets the session, tag gets the new list,
                    // then sort gets the filtered indices.
                    this.state.setValue(owner2);
                    java.lang.Object context2 = this.context;
                    tag2.setValue(context2);
                    // Throws when data is null, but only on this flag-true path; the false path
                    // never reads data.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(data2);
                    java.lang.Iterable revealed = (java.lang.Iterable) data2.revealed;
                    java.util.ArrayList list = new java.util.ArrayList();
                    // keep only the indices that still point into the new list
                    for (java.lang.Object id : revealed) {
                        int intValue = ((java.lang.Number) id).intValue();
                        // For example, with a new list of size 3 and revealed [0, 2, 5, -1], only
                        // [0, 2] are kept.
                        if (intValue >= 0 && intValue < ((java.util.Collection) context2).size()) {
                            list.add(id);
                        }
                    }
                    sort2.setValue(x2.CollectionOps.copyOf(list));
                } else {
                    // On this path state, tag and sort are left untouched.
                    extra2.setValue(owner2);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
