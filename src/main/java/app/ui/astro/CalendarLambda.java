/*
 * When the composer calls this two-argument function, it calls ChartUi.calendarItem again with the
 * captured item data and state, then returns Unit.
 */
package app.ui.astro;

import functions.Function2;
import kotlincore.Unit;
import kotlinx.serialization.json.JsonObject;
import runtime.Composer4;
import runtime.ComposerUpdater;
import runtime.MutableState2;

public final class CalendarLambda implements Function2 {
    /**
     * Selects the switch branch in invoke; as the branches stand, its value does not change the
     * call that is made.
     */
    public final int kind;
    public final JsonObject data;
    public final MutableState2 state;
    public final int changed;

    public CalendarLambda(JsonObject data, MutableState2 mutableState2, int changed, int kind) {
        this.kind = kind;
        this.data = data;
        this.state = mutableState2;
        this.changed = changed;
    }

    /**
     * The second argument is unboxed and its value is not used, and every kind, unknown ones
     * included, reaches the same calendarItem call. OR-ing 1 into the captured flags sets their
     * lowest bit before updateChangedFlags adjusts them. DateHeader and ItemsLambda pass that same
     * bit to shouldExecute as its first argument.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer4 composer4 = (Composer4) obj;
        ((Integer) obj2).intValue();
        int kind = this.kind;
        JsonObject data = this.data;
        MutableState2 mutableState2 = this.state;
        switch (kind) {
            case 0:
                int updatedFlags = ComposerUpdater.updateChangedFlags(this.changed | 1);
                ChartUi.calendarItem(data, mutableState2, composer4, updatedFlags);
                break;
            case 1:
                int updatedFlags2 = ComposerUpdater.updateChangedFlags(this.changed | 1);
                ChartUi.calendarItem(data, mutableState2, composer4, updatedFlags2);
                break;
            case 2:
                int updatedFlags3 = ComposerUpdater.updateChangedFlags(this.changed | 1);
                ChartUi.calendarItem(data, mutableState2, composer4, updatedFlags3);
                break;
            default:
                int updatedFlags4 = ComposerUpdater.updateChangedFlags(this.changed | 1);
                ChartUi.calendarItem(data, mutableState2, composer4, updatedFlags4);
                break;
        }
        return Unit.INSTANCE;
    }
}
