/*
 * Composable callback that shows one JsonObject through ChartUi. It uses dayDetails for kind 0 and
 * any unknown kind, and daySummary for kinds 1 and 2.
 */
package app.ui.astro;

import functions.Function2;
import kotlincore.Unit;
import kotlinx.serialization.json.JsonObject;
import runtime.Composer4;
import runtime.ComposerUpdater;

public final class DayActionLambda implements Function2 {
    public final int kind;
    public final JsonObject data;

    /**
     * The flags argument is not stored; invoke always passes updateChangedFlags(1) instead of
     * captured flags.
     */
    public DayActionLambda(JsonObject data, int flags, int kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The boxed integer argument is only null-checked through getClass, and its value is not
        // used.
        Composer4 composer4 = (Composer4) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = ComposerUpdater.updateChangedFlags(1);
        switch (this.kind) {
            case 0:
                ChartUi.dayDetails(this.data, composer4, updatedFlags);
                break;
            case 1:
                ChartUi.daySummary(this.data, composer4, updatedFlags);
                break;
            case 2:
                ChartUi.daySummary(this.data, composer4, updatedFlags);
                break;
            default:
                ChartUi.dayDetails(this.data, composer4, updatedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
