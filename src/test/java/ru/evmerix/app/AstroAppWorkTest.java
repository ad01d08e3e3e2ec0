/*
 * Checks what AstroApp's start leaves behind: one unique work chain named profiles-sync, holding a
 * periodic SyncWorker request that repeats every 12 hours and needs a connected network. It then
 * runs onCreate again and builds the worker through the app's WorkManager configuration. Finally
 * it drives WorkScheduler by hand, seeing one run and then nothing due.
 */
package ru.evmerix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.work.WorkerParameters;

import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ru.evmerix.app.data.SyncWorker;
import scheduling.WorkScheduler;
import work.PeriodicRequest;
import work.WorkConstraints;
import work.WorkRequest;

@RunWith(RobolectricTestRunner.class)
@Config(application = AstroApp.class)
public class AstroAppWorkTest {
    @Test
    public void startEnqueuesProfileSyncOnceAndRunsItThroughTheAppsFactory() {
        AstroApp app = (AstroApp) RuntimeEnvironment.getApplication();
        WorkScheduler scheduler = WorkScheduler.getInstance(app);
        List<WorkRequest> work = scheduler.getUniqueWork("profiles-sync");
        assertEquals(1, work.size());
        WorkRequest sync = work.get(0);
        assertTrue(sync instanceof PeriodicRequest);
        assertEquals(SyncWorker.class.getName(), sync.spec.workerClassName);
        // 12 × 3,600,000 ms = 43,200,000 ms.
        assertEquals(12 * 3600_000L, sync.spec.intervalDuration);
        assertEquals(WorkConstraints.NETWORK_CONNECTED, sync.spec.constraints.requiredNetworkType);

        // A second start keeps the pending work (policy KEEP).
        app.onCreate();
        // Comparing ids rather than only the size catches a replaced request, which would still
        // leave a count of one.
        assertEquals(sync.id, scheduler.getUniqueWork("profiles-sync").get(0).id);

        // The app's configuration hands WorkManager the factory that builds the worker.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), SyncWorker.class.getName(), 0);
        // The params only name the worker class and carry a random id; the factory must map that
        // name to a SyncWorker.
        assertTrue(app.getWorkManagerConfiguration().getWorkerFactory().createWorker(app, SyncWorker.class.getName(), params) instanceof SyncWorker);
        // runDueWork returns the requests it ran, and the fresh request is due at once.
        assertEquals(1, scheduler.runDueWork().size());
        // Periodic: done for this period, due again in 12 hours.
        assertEquals(0, scheduler.runDueWork().size());
        // Running does not remove the periodic request from its chain.
        assertEquals(1, scheduler.getUniqueWork("profiles-sync").size());
    }
}
