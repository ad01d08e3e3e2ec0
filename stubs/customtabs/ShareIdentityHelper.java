// Stand-in for androidx.browser's Custom Tabs identity-sharing helper (API 34); hands on to android.app.ActivityOptions.
package customtabs;

import android.app.ActivityOptions;

public final class ShareIdentityHelper {
    public static void setShareIdentityEnabled(ActivityOptions options, boolean enabled) {
        options.setShareIdentityEnabled(enabled);
    }
}
