/*
 * Serves as a no-argument action with two modes, fixed by the constructor that built it. The auth
 * mode reads the username, email and password states and starts either a RegisterTask or a
 * LoginTask on the view model, depending on the register-mode state. The time mode copies the
 * picker's values into two int states, saves them to shared preferences, reschedules reminders
 * when enabled and finally sets the flag state to false. Both modes share the five fields, but
 * each constructor gives them a different meaning.
 */
package app.ui.settings;

import android.content.Context;
import app.common.LanguageRepository;
import kotlin.jvm.internal.Intrinsics;

public final class FormSubmitAction implements K2.a_2 {
    public final int kind;
    public final Object receiver;
    public final Object argument;
    /**
     * Holds the email state in auth mode and the hour state in time mode; secondState likewise
     * holds password or minute.
     */
    public final Object firstState;
    public final Object secondState;
    /**
     * Holds the register-mode state in auth mode and the picker-visibility state in time mode.
     */
    public final O.Y_2 flagState;

    public FormSubmitAction(L.K3_2 timePickerState, Context context, O.d0_2 hourState, O.d0_2 minuteState, O.Y_2 showTimePicker) {
        this.kind = 1;
        this.receiver = timePickerState;
        this.argument = context;
        this.firstState = hourState;
        this.secondState = minuteState;
        this.flagState = showTimePicker;
    }

    public FormSubmitAction(SettingsViewModel settingsViewModel, O.Y_2 registerMode, O.Y_2 username, O.Y_2 email, O.Y_2 password) {
        this.kind = 0;
        this.receiver = settingsViewModel;
        this.flagState = registerMode;
        this.argument = username;
        this.firstState = email;
        this.secondState = password;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                // Registers when register mode is on, otherwise logs in.
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                O.Y_2 usernameState = (O.Y_2) this.argument;
                boolean registering = Companion.isRegisterMode(this.flagState);
                O.Y_2 passwordState = (O.Y_2) this.secondState;
                if (registering) {
                    String str = (String) usernameState.getValue();
                    String str2 = (String) ((O.Y_2) this.firstState).getValue();
                    String str3 = (String) passwordState.getValue();
                    // Each null check throws NullPointerException before any task is created, so a
                    // null state value starts nothing.
                    Intrinsics.checkNotNullParameter(str, "username");
                    Intrinsics.checkNotNullParameter(str2, "email");
                    Intrinsics.checkNotNullParameter(str3, "password");
                    // RegisterTask receives the password before the email, unlike the order of the
                    // reads above.
                    settingsViewModel.execute(new RegisterTask(settingsViewModel, str, str3, str2, null));
                } else {
                    String str4 = (String) usernameState.getValue();
                    String str5 = (String) passwordState.getValue();
                    Intrinsics.checkNotNullParameter(str4, "username");
                    Intrinsics.checkNotNullParameter(str5, "password");
                    settingsViewModel.execute(new LoginTask(settingsViewModel, str4, str5, null, 0));
                }
                return w2.B_2.a;
            default:
                // Stores the picked notification time and reschedules the reminder.
                L.K3_2 timePickerState = (L.K3_2) this.receiver;
                Context context = (Context) this.argument;
                O.d0_2 hourState = (O.d0_2) this.firstState;
                O.d0_2 minuteState = (O.d0_2) this.secondState;
                hourState.h(timePickerState.f());
                minuteState.h(timePickerState.g());
                // The saved values are read back from the states after h is called on them, so the
                // preferences hold what the states report.
                final int intValue = hourState.g();
                final int intValue2 = minuteState.g();
                Intrinsics.checkNotNullParameter(context, "context");
                // Mode 0 is Context.MODE_PRIVATE; apply writes to disk asynchronously, though
                // later reads of these preferences see the new values at once.
                context.getSharedPreferences("settings", 0).edit().putInt("notify_hour", intValue).putInt("notify_min", intValue2)
                        .apply();
                // Reminders are rescheduled only when notifications are already enabled.
                if (LanguageRepository.isNotificationEnabled(context)) {
                    LanguageRepository.scheduleNotifications(context);
                }
                // Set last, after saving and scheduling, so if either of them throws, the flag
                // keeps its value.
                this.flagState.setValue(Boolean.FALSE);
                return w2.B_2.a;
        }
    }
}
