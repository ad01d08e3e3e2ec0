package toggles;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import O.R0_2;
import O.Y_2;
import launcher.ResultLauncher;
import notifications.StringResources;

/**
 * The reminder switch of the notification settings (kind 1). Switching on where the platform asks
 * for POST_NOTIFICATIONS (API 33+) and it is not granted launches the request; the answer comes to
 * MultiActionLambda kind 2. Otherwise the reminder is enabled and scheduled; switching off
 * disables and cancels it.
 */
public final class SwitchLambda implements K2.c_2 {
    public final Context context;
    public final R0_2 permissionGranted;
    public final ResultLauncher launcher;
    public final R0_2 enabledState;
    public final int kind;

    public SwitchLambda(Context context, R0_2 permissionGranted, ResultLauncher launcher, R0_2 enabledState, int kind) {
        this.context = context;
        this.permissionGranted = permissionGranted;
        this.launcher = launcher;
        this.enabledState = enabledState;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        boolean on = (Boolean) value;
        if (on && Build.VERSION.SDK_INT >= 33
                && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            launcher.launch("android.permission.POST_NOTIFICATIONS");
            return kotlin.Unit.INSTANCE;
        }
        if (on) {
            ((Y_2) permissionGranted).setValue(Boolean.TRUE);
        }
        ((Y_2) enabledState).setValue(on);
        StringResources.setEnabled(context, on);
        return kotlin.Unit.INSTANCE;
    }
}
