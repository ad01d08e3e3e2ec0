package app.evmerix.ui;

import android.content.Context;

import O.Y_2;
import notifications.StringResources;

/**
 * Boolean callbacks of the notification settings; kind selects the action.
 * 1: a reminder kind's box (target is its "settings" key): shows and persists the choice.
 * 2: the POST_NOTIFICATIONS answer (target is the permission state): granted turns the reminder
 * on and schedules it; denied leaves it off, and the status line tells so.
 */
public final class MultiActionLambda implements K2.c_2 {
    public final Context context;
    public final Object target;
    public final Y_2 state;
    public final int kind;

    public MultiActionLambda(Context context, Object target, O.R0_2 state, int kind) {
        this.context = context;
        this.target = target;
        this.state = (Y_2) state;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        boolean on = (Boolean) value;
        if (kind == 1) {
            state.setValue(on);
            context.getSharedPreferences("settings", 0).edit().putBoolean((String) target, on).apply();
        } else {
            ((Y_2) target).setValue(on);
            if (on) {
                state.setValue(Boolean.TRUE);
                StringResources.setEnabled(context, true);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
