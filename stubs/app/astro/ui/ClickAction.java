// TEMPORARY stand-in for the first-commit app/astro/ui/ClickAction.java (its kind 1, the assistant's character choice, and kind 4, delete a saved material after the confirm, copied), until that file compiles with the other areas; delete this file when it leaves <leftOut>.
package app.astro.ui;

import app.chart.RemoteFetchCoroutine;
import app.db.migration.ItemModel;
import app.db.migration.SavedMaterialDao;

import android.content.Context;

import assistant.AstroCharacter;

import O.Y_2;

import w2.B_2;

public final class ClickAction implements K2.a_2 {
    public final int kind;
    public final Object handler;
    public final Object argument;
    public final Y_2 expandedState;

    public ClickAction(Object handler, Object argument, Y_2 expandedState, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.argument = argument;
        this.expandedState = expandedState;
    }

    @Override
    public final Object c() {
        if (kind == 4) {
            SavedMaterialDao dao = (SavedMaterialDao) this.handler;
            ItemModel material = (ItemModel) this.argument;
            // The fetch is started outside the UI scope, so closing the dialog does not cancel
            // it.
            W2.y_2.v(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), null, 0, new RemoteFetchCoroutine(dao, material, null), 3);
            expandedState.setValue(null);
            return B_2.a;
        }
        AstroCharacter character = (AstroCharacter) this.handler;
        Context ctx2 = (Context) this.argument;
        expandedState.setValue(character);
        L2.k_2.e(ctx2, "context");
        L2.k_2.e(character, "value");
        // Mode 0 is the private preferences mode; apply writes asynchronously.
        ctx2.getSharedPreferences("astro_assistant", 0).edit().putString("character", character.key).apply();
        return B_2.a;
    }
}
