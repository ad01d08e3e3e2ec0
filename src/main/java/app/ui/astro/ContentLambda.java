/*
 * Holds the arguments of one ExpandableItem call and replays them with a given Composer, using the
 * stored title, expanded state, click callback and flags.
 */
package app.ui.astro;

import functions.Function0;
import functions.Function2;
import runtime.Composer;
import runtime.RecomposeScopeImplKt;
import stdlib.Unit;

public final class ContentLambda implements Function2 {
    public final String title;
    public final boolean expanded;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ContentLambda(String title, boolean expanded, Function0 onClick, int changed, int defaults) {
        this.title = title;
        this.expanded = expanded;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The int argument is ignored; the stored changed value gets bit 0 set before
        // updateChangedFlags, e.g. 4 becomes 5, while defaults is passed unchanged.
        ChartUiKt.ExpandableItem(title, expanded, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
