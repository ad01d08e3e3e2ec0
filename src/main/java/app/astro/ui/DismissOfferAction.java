/*
 * Records in the private "settings" preferences that the notification prompt was shown, then sets
 * the bound state to false; both switch branches run these same steps, so classId does not change
 * the effect.
 */
package app.astro.ui;

import L2.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import K2.Function0;

import O.MutableState;

import android.content.Context;

import w2.Unit;

/** Marks the notification opt-in prompt as shown and hides it. */
public final class DismissOfferAction extends FunctionReferenceImpl implements Function0 {
    public final int classId;
    public final Context context;
    public final MutableState state;

    public DismissOfferAction(android.content.Context context, MutableState mutableState, int i) {
        // Arity 0 matches the no-argument invoke; the other arguments name dismissOffer and its
        // signature, which takes a Context and a MutableState.
        super(0, L2.j_2.class, "dismissOffer",
                "NotificationOptInPrompt$dismissOffer(Landroid/content/Context;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.classId = i;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Context context = this.context;
                // A null context throws here, before the flag is written or the state changes.
                Intrinsics.checkNotNullParameter(context, "context");
                // apply() writes asynchronously, so the flag may reach disk after the state below
                // is set.
                context.getSharedPreferences("settings", 0).edit().putBoolean("notify_prompt_shown_v1", true).apply();
                this.state.setValue(Boolean.FALSE);
                return unit;
            default:
                Context context2 = this.context;
                Intrinsics.checkNotNullParameter(context2, "context");
                context2.getSharedPreferences("settings", 0).edit().putBoolean("notify_prompt_shown_v1", true).apply();
                this.state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
