package prompts;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * At start: reminders are on (settings/notify_enabled) but the system no longer lets the app post
 * notifications (Android 13+, permission revoked); asks for the permission again.
 */
public final class StartupPrompt {
    public static final int REQUEST_CODE = 4;

    private StartupPrompt() {
    }

    public static boolean shouldShow(Activity activity) {
        return Build.VERSION.SDK_INT >= 33
                && activity.getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean("notify_enabled", false)
                && activity.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED;
    }

    public static void show(Activity activity) {
        activity.requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, REQUEST_CODE);
    }
}
