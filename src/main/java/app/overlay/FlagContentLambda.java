/*
 * Forwards the captured tag, the two flags, the content callback and the index to
 * DividerBar.flagContent when invoked as a composable.
 */
package app.overlay;

import functions.Function1;
import functions.Function2;

import runtime.Composer;
import runtime.ComposerUpdater;

import core.Unit;

/** Composable lambda that calls DividerBar.flagContent with its captured arguments. */
public final class FlagContentLambda implements Function2 {
    public final String tag;
    public final boolean enabled;
    public final boolean visible;
    public final Function1 content;
    public final int index;

    /**
     * The int i is not kept; only index reaches flagContent, as its last argument.
     */
    public FlagContentLambda(String tag, boolean enabled, boolean visible, Function1 content, int i , int index) {
        this.tag = tag;
        this.enabled = enabled;
        this.visible = visible;
        this.content = content;
        this.index = index;
    }

    @Override
    public Object invoke(Object var1, Object var2) {
        Composer c = (Composer) var1;
        ((Integer) var2).getClass();
        int m = ComposerUpdater.updateChangedFlags(1);
        DividerBar.flagContent(this.tag, this.enabled, this.visible, this.content, c, m, this.index);
        return Unit.INSTANCE;
    }
}
