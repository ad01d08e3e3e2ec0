// Stands in for androidx.work.Logger: WorkManager's log.
package work;

import android.util.Log;

public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    /**
     * Logs every warning; WorkManager's logger skips warnings below its set level.
     */
    public void warning(String tag, String message) {
        Log.w(tag, message);
    }
}
