// Stands in for androidx.work.ListenableWorker: a unit of background work and its Result.
package androidx.work;

import android.content.Context;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters params;

    public ListenableWorker(Context appContext, WorkerParameters params) {
        this.appContext = appContext;
        this.params = params;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final WorkerParameters getWorkerParameters() {
        return params;
    }

    public final int getRunAttemptCount() {
        return params.runAttemptCount;
    }

    /** Runs the work to its end and tells how it went. */
    public abstract Result startWork();

    /**
     * Unlike WorkManager's Result, this one holds only a kind name and no output Data, and each
     * factory method hands back one shared instance.
     */
    public static class Result {
        public static final Result SUCCESS = new Result("success");
        public static final Result RETRY = new Result("retry");
        public static final Result FAILURE = new Result("failure");
        public final String kind;

        private Result(String kind) {
            this.kind = kind;
        }

        public static Result success() {
            return SUCCESS;
        }

        public static Result retry() {
            return RETRY;
        }

        public static Result failure() {
            return FAILURE;
        }

        @Override
        public String toString() {
            return kind;
        }
    }
}
