// TEMPORARY stand-in for the first-commit app/astro/ui/ClickAction.java (its kind 4, delete a saved material after the confirm, copied), until that file compiles with the other areas; delete this file when it leaves <leftOut>.
package app.astro.ui;

import app.chart.RemoteFetchCoroutine;
import app.db.migration.ItemModel;
import app.db.migration.SavedMaterialDao;

public final class ClickAction implements K2.Function0 {
    public final int kind;
    public final Object handler;
    public final Object argument;
    public final O.MutableState2 expandedState;

    public ClickAction(Object handler, Object argument, O.MutableState2 expandedState, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.argument = argument;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke() {
        SavedMaterialDao dao = (SavedMaterialDao) this.handler;
        ItemModel material = (ItemModel) this.argument;
        // The fetch is started outside the UI scope, so closing the dialog does not cancel
        // it.
        W2.y_2.v(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), null, 0, new RemoteFetchCoroutine(dao, material, null), 3);
        expandedState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
