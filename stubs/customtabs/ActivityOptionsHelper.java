// Stand-in for androidx.browser's Custom Tabs ActivityOptions helper; hands on to android.app.ActivityOptions.
package customtabs;

import android.app.ActivityOptions;

public final class ActivityOptionsHelper {
    public static ActivityOptions makeBasic() {
        return ActivityOptions.makeBasic();
    }
}
