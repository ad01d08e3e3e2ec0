/*
 * Calls ChartUi.dayEvents again with the captured data, flag and defaults. The captured changed
 * flags get their lowest bit set and go through updateChangedFlags first; the integer argument it
 * receives is not used.
 */
package app.ui.astro;

import functions.Function2;
import kotlincore.Unit;
import kotlinx.serialization.json.JsonObject;
import runtime.Composer4;
import runtime.ComposerUpdater;

public final class DayEventsLambda implements Function2 {
    public final JsonObject data;
    public final boolean flag;
    public final int changed;
    /**
     * Passed to dayEvents unchanged, unlike changed, which is adjusted first.
     */
    public final int defaults;

    public DayEventsLambda(JsonObject data, boolean flag, int changed, int defaults) {
        this.data = data;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer4 composer4 = (Composer4) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = ComposerUpdater.updateChangedFlags(this.changed | 1);
        ChartUi.dayEvents(this.data, this.flag, composer4, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
