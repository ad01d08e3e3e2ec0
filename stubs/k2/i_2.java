// Stand-in for WorkManager's WakeLocks under its R8 name: a makes a partial wake lock with a tag.
package k2;

import android.content.Context;
import android.os.PowerManager;

public final class i_2 {
    public static PowerManager.WakeLock a(Context context, String tag) {
        PowerManager pm = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        return pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: " + tag);
    }
}
