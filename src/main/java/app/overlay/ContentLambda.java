/*
 * Composable callback that hands its stored label and modifier to DividerBar.contentItem, with
 * changed flags taken from updateChangedFlags(1) instead of the incoming ones.
 */
package app.overlay;

import ui.Modifier;

import functions.Function2;

import runtime.Composer;
import runtime.ComposerUpdater;

import core.Unit;

public final class ContentLambda implements Function2 {
    public final int type;
    public final String label;
    public final Modifier modifier;

    /**
     * The int i is not stored. type only picks a switch branch, and both branches make the same
     * call.
     */
    public ContentLambda(String icon, Modifier color, int i, int type) {
        this.type = type;
        this.label = icon;
        this.modifier = color;
    }

    @Override
    public Object invoke(Object var1, Object var2) {
        switch(this.type) {
            case 0:
                Composer c = (Composer)var1;
                ((Integer)var2).getClass();
                int m = ComposerUpdater.updateChangedFlags(1);
                DividerBar.contentItem(this.label, this.modifier, c, m);
                return Unit.INSTANCE;
            default:
                Composer c2 = (Composer)var1;
                ((Integer)var2).getClass();
                int m2 = ComposerUpdater.updateChangedFlags(1);
                DividerBar.contentItem(this.label, this.modifier, c2, m2);
                return Unit.INSTANCE;
        }
    }
}
