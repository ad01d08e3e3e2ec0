// Stands in for androidx.work.Worker: work done synchronously in doWork().
package androidx.work;

import android.content.Context;

public abstract class Worker extends ListenableWorker {
    public Worker(Context appContext, WorkerParameters params) {
        super(appContext, params);
    }

    public abstract Result doWork();

    @Override
    public final Result startWork() {
        return doWork();
    }
}
