// TEMPORARY stand-in for the first-commit app/ui/astro/EffectRunner.java (its settings variant, the reminder-time dialog's confirm button, copied), until that file compiles with the calendar; delete this file when it leaves <leftOut>.
package app.ui.astro;

import android.content.Context;
import app.ui.settings.FormSubmitAction;
import app.ui.settings.SettingsScreen;

public final class EffectRunner implements K2.e_2 {
    public final Object this$0;
    public final Object vEnd;
    public final Object vIteration;
    public final Object $context;
    public final Object $current$delegate;

    public EffectRunner(O.d0_2 intStateHolder, L.L3_2 l3_2, O.d0_2 intStateHolder2, Context context, O.Y_2 mutableState2) {
        this.this$0 = intStateHolder;
        this.vEnd = l3_2;
        this.vIteration = intStateHolder2;
        this.$context = context;
        this.$current$delegate = mutableState2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        O.d0_2 firstHolder = (O.d0_2) this.this$0;
        L.K3_2 host = (L.K3_2) this.vEnd;
        O.d0_2 secondHolder = (O.d0_2) this.vIteration;
        Context context = (Context) this.$context;
        O.Y_2 state = (O.Y_2) this.$current$delegate;
        O.o_2 composer = (O.o_2) obj;
        boolean changed = composer.g(firstHolder) | composer.i(host) | composer.g(secondHolder) | composer.i(context);
        Object onClick = composer.H();
        if (changed || onClick == O.k_2.a) {
            onClick = new FormSubmitAction(host, context, firstHolder, secondHolder, state);
            composer.e0(onClick);
        }
        L.F2_2.f(onClick, null, false, null, null, null, SettingsScreen.submitContent, composer, 805306368, 510);
        return kotlin.Unit.INSTANCE;
    }
}
