package actions;

import android.content.Context;
import android.os.Build;

import activity.ActivityResult;

import runtime.MutableState2;

/**
 * The notification offer's "Enable": on Android 13 and later asks for POST_NOTIFICATIONS (the
 * launcher's result turns reminders on, or opens the "notifications are off" dialog); before that
 * no permission is needed and reminders are turned on at once. The offer closes either way.
 */
public final class LinkActionLambda implements K2.a_2 {
    public final Context context;
    public final ActivityResult launcher;
    public final MutableState2 showOffer;

    public LinkActionLambda(Context context, ActivityResult launcher, MutableState2 showOffer) {
        this.context = context;
        this.launcher = launcher;
        this.showOffer = showOffer;
    }

    @Override
    public Object c() {
        if (Build.VERSION.SDK_INT >= 33) {
            this.launcher.launch("android.permission.POST_NOTIFICATIONS");
        } else {
            notifications.StringResources.setEnabled(this.context, true);
        }
        this.context.getSharedPreferences("settings", 0).edit().putBoolean("notify_prompt_shown_v1", true).apply();
        this.showOffer.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
