// Stands in for androidx.work.WorkManager: keeps unique work by name with its policy and runs due work through the configured worker factory, on demand (runDueWork).
package scheduling;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import core.WorkSpecRecord;
import work.WorkConfigProvider;
import work.WorkConstraints;
import work.WorkRequest;

public final class WorkScheduler {
    /** Existing-work policies as ordinal + 1. */
    public static final int REPLACE = 1;
    public static final int KEEP = 2;
    public static final int APPEND = 3;
    public static final long RETRY_BACKOFF_MILLIS = 30_000L;

    private static WorkScheduler instance;

    public final Context appContext;
    public final Configuration configuration;
    private final Map<String, List<Scheduled>> unique = new LinkedHashMap<>();

    private WorkScheduler(Context appContext, Configuration configuration) {
        this.appContext = appContext;
        this.configuration = configuration;
    }

    /** The instance of this application, configured by it when it is a WorkConfigProvider. */
    public static synchronized WorkScheduler getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.appContext != app) {
            Configuration configuration = app instanceof WorkConfigProvider
                    ? ((WorkConfigProvider) app).getWorkManagerConfiguration()
                    : new Configuration.Builder().build();
            instance = new WorkScheduler(app, configuration);
        }
        return instance;
    }

    /** Enqueues work under a unique name: KEEP leaves pending work of that name alone, REPLACE cancels it, APPEND adds to it. */
    public synchronized void enqueueUnique(String name, int policy, List requests) {
        List<Scheduled> existing = unique.get(name);
        boolean pending = existing != null && !existing.isEmpty();
        if (pending && policy == KEEP) {
            return;
        }
        List<Scheduled> chain = pending && policy == APPEND ? existing : new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Object request : requests) {
            WorkRequest workRequest = (WorkRequest) request;
            chain.add(new Scheduled(workRequest, now + workRequest.spec.initialDelay));
        }
        unique.put(name, chain);
    }

    public synchronized void cancelUniqueWork(String name) {
        unique.remove(name);
    }

    /** The pending requests of a unique name (empty when none). */
    public synchronized List<WorkRequest> getUniqueWork(String name) {
        List<WorkRequest> result = new ArrayList<>();
        List<Scheduled> chain = unique.get(name);
        if (chain != null) {
            for (Scheduled scheduled : chain) {
                result.add(scheduled.request);
            }
        }
        return result;
    }

    /**
     * Runs every request that is due and whose constraints hold, each through a worker the
     * configured factory makes (or, when it makes none, the worker's (Context, WorkerParameters)
     * constructor). Periodic work is due again one period later; one-time work is done unless it
     * asks to retry. Returns the results in run order.
     */
    public List<ListenableWorker.Result> runDueWork() {
        List<Scheduled> due = new ArrayList<>();
        long now = System.currentTimeMillis();
        synchronized (this) {
            for (List<Scheduled> chain : unique.values()) {
                // A chain runs in order: only its first request can be due.
                if (!chain.isEmpty() && chain.get(0).nextRunAt <= now && constraintsMet(chain.get(0).request.spec.constraints)) {
                    due.add(chain.get(0));
                }
            }
        }
        List<ListenableWorker.Result> results = new ArrayList<>();
        for (Scheduled scheduled : due) {
            ListenableWorker.Result result;
            try {
                result = createWorker(scheduled).startWork();
            } catch (RuntimeException e) {
                result = ListenableWorker.Result.failure();
            }
            results.add(result);
            synchronized (this) {
                WorkSpecRecord spec = scheduled.request.spec;
                if (result == ListenableWorker.Result.RETRY) {
                    scheduled.attempts++;
                    scheduled.nextRunAt = now + RETRY_BACKOFF_MILLIS;
                } else if (spec.isPeriodic()) {
                    scheduled.attempts = 0;
                    scheduled.nextRunAt = now + spec.intervalDuration;
                } else {
                    for (Iterator<List<Scheduled>> it = unique.values().iterator(); it.hasNext(); ) {
                        List<Scheduled> chain = it.next();
                        chain.remove(scheduled);
                        if (chain.isEmpty()) {
                            it.remove();
                        }
                    }
                }
            }
        }
        return results;
    }

    private ListenableWorker createWorker(Scheduled scheduled) {
        String className = scheduled.request.spec.workerClassName;
        WorkerParameters params = new WorkerParameters(scheduled.request.id, className, scheduled.attempts);
        WorkerFactory factory = configuration.getWorkerFactory();
        ListenableWorker worker = factory != null ? factory.createWorker(appContext, className, params) : null;
        if (worker != null) {
            return worker;
        }
        try {
            return (ListenableWorker) Class.forName(className).getConstructor(Context.class, WorkerParameters.class).newInstance(appContext, params);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create worker " + className, e);
        }
    }

    private boolean constraintsMet(WorkConstraints constraints) {
        if (constraints.requiredNetworkType == WorkConstraints.NETWORK_CONNECTED) {
            ConnectivityManager manager = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
            return info != null && info.isConnected();
        }
        return true;
    }

    private static final class Scheduled {
        final WorkRequest request;
        long nextRunAt;
        int attempts;

        Scheduled(WorkRequest request, long nextRunAt) {
            this.request = request;
            this.nextRunAt = nextRunAt;
        }
    }
}
