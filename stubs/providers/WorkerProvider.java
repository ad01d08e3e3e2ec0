// Stands in for Hilt's WorkerAssistedFactory: builds one kind of worker from its context and parameters.
package providers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerProvider {
    ListenableWorker create(Context context, WorkerParameters params);
}
