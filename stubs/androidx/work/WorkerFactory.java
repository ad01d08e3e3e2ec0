// Stands in for androidx.work.WorkerFactory: makes a worker by class name, or null to let WorkManager make it.
package androidx.work;

import android.content.Context;

public abstract class WorkerFactory {
    public abstract ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters params);
}
