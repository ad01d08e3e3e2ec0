// Stands in for Hilt's HiltWorkerFactory: makes the workers named in its map (class name to assisted factory), others are left to WorkManager.
package workerfactory;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import providers.WorkerProvider;

public final class MappedWorkerFactory extends WorkerFactory {
    public final Map workers;

    public MappedWorkerFactory(Map workers) {
        this.workers = workers;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters params) {
        WorkerProvider provider = (WorkerProvider) workers.get(workerClassName);
        return provider == null ? null : provider.create(appContext, params);
    }
}
