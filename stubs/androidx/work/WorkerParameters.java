// Stands in for androidx.work.WorkerParameters: what a worker is created with.
package androidx.work;

import java.util.UUID;

public final class WorkerParameters {
    public final UUID id;
    public final String workerClassName;
    public final int runAttemptCount;

    /**
     * Unlike WorkManager's, it carries no input data or tags.
     */
    public WorkerParameters(UUID id, String workerClassName, int runAttemptCount) {
        this.id = id;
        this.workerClassName = workerClassName;
        this.runAttemptCount = runAttemptCount;
    }

    public UUID getId() {
        return id;
    }

    public int getRunAttemptCount() {
        return runAttemptCount;
    }
}
