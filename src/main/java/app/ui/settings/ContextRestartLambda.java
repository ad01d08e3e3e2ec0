/*
 * Re-runs one of three context-only settings composables with the stored context and flags, chosen
 * by kind.
 */
package app.ui.settings;

import android.content.Context;

/** Runs a context-only settings section again: 0 LanguagePicker, 1 PremiumSection, 2 NotificationSettings. */
public final class ContextRestartLambda implements K2.e_2 {
    public final Context context;
    public final int changed;
    public final int kind;

    public ContextRestartLambda(Context context, int changed, int kind) {
        this.context = context;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // The stored changed flags are ORed with 1 before they are passed on.
        int updated = O.b_2.z(changed | 1);
        if (kind == 0) {
            SettingsScreen.LanguagePicker(context, (O.o_2) composer, updated);
        } else if (kind == 1) {
            SettingsScreen.PremiumSection(context, (O.o_2) composer, updated);
        } else {
            SettingsScreen.NotificationSettings(context, (O.o_2) composer, updated);
        }
        return w2.B_2.a;
    }
}
