/*
 * Draws one of two buttons depending on variant, each wired to a click action built from the
 * stored context and state. When shouldExecute allows, invoke reuses the action remembered in the
 * composer. It rebuilds and stores the action only when the context has changed or nothing has
 * been stored yet, then passes it to ButtonKt.button together with a fixed content lambda.
 */
package app.astro.ui;

import material.ButtonKt;

import runtime.Composables;
import runtime.Composer;
import runtime.MutableState2;

import android.content.Context;

import lang.Unit;

public final class SettingsSectionContent implements functions.Function2 {
    public final int variant;
    public final Context context;
    public final MutableState2 state;

    public SettingsSectionContent(Context context, MutableState2 state, int variant) {
        this.variant = variant;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (variant == 0) {
            Composer composer = (Composer) composerArg;
            int changed = (int) changedArg;
            // The second argument is false only when (changed & 3) == 2, as with a mask of 2. It
            // is true for masks of 0, 1 and 3.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                Context context = this.context;
                boolean contextChanged = composer.changed(context);
                Object rememberedValue = composer.rememberedValue();
                // The remembered action is keyed only on the context, so a different state passed
                // later is not picked up while the context stays the same.
                if (contextChanged || rememberedValue == Composables.empty) {
                    rememberedValue = new DismissOfferAction(context, (O.MutableState) this.state, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                ButtonKt.button((functions.Function0) ((jvm.Lambda) rememberedValue), null, false, null, null, null, MainScreens.lambda10, composer, 805306368, 510);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            // Any variant other than 0 takes this branch, which builds a ClickAction with tag 4
            // and shows lambda13.
            Composer composer2 = (Composer) composerArg;
            int changed2 = (int) changedArg;
            if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                Context context2 = this.context;
                boolean contextChanged2 = composer2.changed(context2);
                Object rememberedValue2 = composer2.rememberedValue();
                if (contextChanged2 || rememberedValue2 == Composables.empty) {
                    rememberedValue2 = new app.dispatch.ClickAction(4, context2, this.state);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                ButtonKt.button((functions.Function0) rememberedValue2, null, false, null, null, null, MainScreens.lambda13, composer2, 805306368, 510);
            } else {
                composer2.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
