// Stands in for androidx.work's WorkSpec: the worker class, delays, period and constraints of one request.
package core;

import work.WorkConstraints;

public final class WorkSpecRecord {
    public static final String TAG = "WM-WorkSpec";

    public final String workerClassName;
    public long initialDelay;
    /** The period of periodic work, 0 for one-time work. */
    public long intervalDuration;
    public long flexDuration;
    public WorkConstraints constraints = WorkConstraints.NONE;

    public WorkSpecRecord(String workerClassName) {
        this.workerClassName = workerClassName;
    }

    public boolean isPeriodic() {
        return intervalDuration != 0L;
    }
}
