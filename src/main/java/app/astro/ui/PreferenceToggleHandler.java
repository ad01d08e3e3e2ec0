/*
 * Applies a boolean toggle chosen by variant and mirrors it into the stored MutableState2. The
 * callback entry j forwards to invoke, which casts the value to Boolean. Every variant except 0
 * sets the state first and then writes the value to SharedPreferences with apply.
 */
package app.astro.ui;

import runtime.MutableState2;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import notifications.StringResources;
import widget.WidgetUpdater;

import lang.Unit;

public final class PreferenceToggleHandler implements K2.c_2 {
    public final int variant;
    public final Context context;
    public final MutableState2 state;

    public PreferenceToggleHandler(Context context, MutableState2 state, int variant) {
        this.variant = variant;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object j(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        final int variant = this.variant;
        Boolean bool = (Boolean) value;
        if (variant == 0) {
            // Variant 0: true calls setEnabled with the context and leaves the state alone, while
            // false sets the state to true and writes nothing.
            if (((Boolean) bool).booleanValue()) {
                StringResources.setEnabled(this.context, true);
            } else {
                Boolean trueValue = Boolean.TRUE;
                this.state.setValue(trueValue);
            }
        } else if (variant == 1) {
            boolean enabled = ((Boolean) bool).booleanValue();
            this.state.setValue(Boolean.valueOf(enabled));
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            // Writes the value to the settings file and then runs the widget update. Because apply
            // updates the in-memory preferences at once, a read made during the update sees the
            // new value.
            context.getSharedPreferences("settings", 0).edit().putBoolean("widget_hide_personal", enabled).apply();
            WidgetUpdater.update(context);
        } else if (variant == 2) {
            boolean enabled = ((Boolean) bool).booleanValue();
            this.state.setValue(Boolean.valueOf(enabled));
            this.context.getSharedPreferences("astro_assistant", 0).edit().putBoolean("enabled", enabled).apply();
        } else if (variant == 3) {
            boolean enabled = ((Boolean) bool).booleanValue();
            this.state.setValue(Boolean.valueOf(enabled));
            this.context.getSharedPreferences("astro_assistant", 0).edit().putBoolean("animations", enabled).apply();
        } else {
            // Handles every variant above 3 and every negative one, all writing the hints key.
            boolean enabled = ((Boolean) bool).booleanValue();
            this.state.setValue(Boolean.valueOf(enabled));
            this.context.getSharedPreferences("astro_assistant", 0).edit().putBoolean("hints", enabled).apply();
        }
        return Unit.INSTANCE;
    }
}
