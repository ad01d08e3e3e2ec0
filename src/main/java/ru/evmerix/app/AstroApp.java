/*
 * Builds a worker factory that maps three worker class names to providers taken from the
 * dependency container, exposes it to WorkManager through getWorkManagerConfiguration, and on
 * startup enqueues a unique periodic SyncWorker request every 12 hours. onCreate must call
 * initWorkerFactory first, because that method is where super.onCreate() runs and where
 * workerFactory is filled. getWorkManagerConfiguration reads that field, which stays null until
 * initWorkerFactory runs. The dependency component comes from generatedComponent, and both
 * initWorkerFactory and component() reach it through there.
 */
package ru.evmerix.app;

import support.MapBuilder;

import suppliers.AppComponentSupplier;

import app.di.AppComponent;
import app.di.AppContainer;

import base.RequestBuilder;

import kotlin.jvm.internal.Intrinsics;

import ranges.ChoiceGroup;

import work.PeriodicRequest;
import work.PeriodicRequestBuilder;
import work.WorkConfigProvider;
import work.WorkConstraints;
import work.WorkLogger;

import android.app.Application;

import androidx.work.Configuration;

import scheduling.UniqueWorkChain;
import scheduling.WorkScheduler;

import core.WorkSpecRecord;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import network.NetworkRequestSpec;

import ru.evmerix.app.data.SyncWorker;

import managers.AppComponentManager;

import entry.ComponentHolder;

import providers.WorkerProvider;

import collection.CollectionOps;

import workerfactory.MappedWorkerFactory;

// Application entry point: registers the worker factories and schedules the periodic profile sync.
public final class AstroApp extends Application implements WorkConfigProvider, ComponentHolder {

    public final AppComponentManager generatedComponent = new AppComponentManager(new AppComponentSupplier(this));
    /**
     * Guards initWorkerFactory so the container lookup and factory creation happen once; later
     * calls still reach super.onCreate().
     */
    public boolean initialized = false;

    public MappedWorkerFactory workerFactory;

    public final void initWorkerFactory() {
        if (!this.initialized) {
            this.initialized = true;
            AppContainer container = (AppContainer) component();
            container.getClass();
            MapBuilder builder = new MapBuilder(3);
            WorkerProvider dailyWorker = (WorkerProvider) container.firstIndexProvider.get();
            Map workers = builder.entries;
            // Keys are fully qualified worker class names, so they must be kept in step if a
            // worker class is moved or renamed.
            workers.put("ru.evmerix.app.data.DailyWorker", dailyWorker);
            workers.put("ru.evmerix.app.data.SyncWorker", container.secondIndexProvider.get());
            workers.put("ru.evmerix.app.widget.WidgetUpdateWorker", container.thirdIndexProvider.get());
            // The map is wrapped read-only before the factory receives it.
            Map values = workers.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(workers);
            this.workerFactory = new MappedWorkerFactory(values);
        }
        // Sits outside the guard, so every call of this method runs the framework's onCreate; this
        // class's onCreate reaches it only through here.
        super.onCreate();
    }

    @Override
    public final Configuration getWorkManagerConfiguration() {
        // A new configuration is built on each call and uses whatever workerFactory holds at that
        // moment.
        return new Configuration.Builder().setWorkerFactory(workerFactory).build();
    }

    @Override
    public final Object component() {
        return generatedComponent.component();
    }

    @Override
    public final void onCreate() {
        initWorkerFactory();
        TimeUnit timeUnit = TimeUnit.HOURS;
        Intrinsics.checkNotNullParameter(timeUnit, "repeatIntervalTimeUnit");
        RequestBuilder requestBuilder = new PeriodicRequestBuilder(SyncWorker.class);
        WorkSpecRecord timeInMillis = (WorkSpecRecord) requestBuilder.spec;
        // 12 hours is 43,200,000 ms, and this single value seeds both the repeat interval and the
        // flex window.
        long millis = timeUnit.toMillis(12L);
        WorkSpecRecord spec = (WorkSpecRecord) timeInMillis;
        spec.getClass();
        String str = WorkSpecRecord.TAG;
        if (millis < 900000L) {
            WorkLogger.get().warning(str, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        long min = 900000L;
        // The interval is clamped to at least 900,000 ms (15 minutes); 43,200,000 passes
        // unchanged, so neither warning fires and intervalDuration becomes 43,200,000.
        long max = millis < min ? min : millis;
        if (millis < min) {
            millis = min;
        }
        if (max < min) {
            WorkLogger.get().warning(str, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        if (max < min) {
            max = min;
        }
        spec.intervalDuration = max;
        if (millis < 300000L) {
            WorkLogger.get().warning(str, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        if (millis > spec.intervalDuration) {
            WorkLogger.get().warning(str, "Flex duration greater than interval duration; Changed to " + max);
        }
        // Flex is forced into the range 300,000 to intervalDuration; with both at 43,200,000 the
        // flex window equals the whole interval.
        spec.flexDuration = ChoiceGroup.coerceIn(millis, 300000L, spec.intervalDuration);

        Object networkDefault = NetworkRequestSpec.DEFAULT;
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        NetworkRequestSpec networkRequest = new NetworkRequestSpec(null);
        Set collection = CollectionOps.toSet(linkedHashSet);
        WorkConstraints constraints = new WorkConstraints(networkRequest, 2, false, false, false, false, -1L, -1L, collection);
        ((WorkSpecRecord) requestBuilder.spec).constraints = constraints;
        PeriodicRequest daily = (PeriodicRequest) requestBuilder.build();
        WorkScheduler scheduler = WorkScheduler.getInstance(this);
        Intrinsics.checkNotNullExpressionValue(scheduler, "getInstance(context)");
        List singletonList = Collections.singletonList(daily);
        // Runs on every process start and always targets the one unique name "profiles-sync" with
        // this single request.
        new UniqueWorkChain(scheduler, "profiles-sync", 2, singletonList, 0).enqueue();
    }
}
