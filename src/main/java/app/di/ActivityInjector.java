/*
 * Injects the activity's fields when its context becomes available, resolving them from the
 * application-wide container. The container is reached through the component that the activity
 * returns.
 */
package app.di;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.db.migration.ChartRepository;
import app.db.migration.ChartStorage;

import ru.evmerix.app.MainActivity;

/**
 * Registered as a context-available listener, so the injection runs when the activity's context is
 * ready and before the injected fields are read.
 */
public final class ActivityInjector implements OnContextAvailableListener {
   public final MainActivity activity;

   public ActivityInjector(MainActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public final void onContextAvailable(Context context) {
      MainActivity activity = this.activity;
      // Injects the activity's dependencies only once.
      if (!activity.injected) {
         // The flag is set before the lookups, so a later callback skips injection even if a
         // lookup below throws.
         activity.injected = true;
         // The activity's component is cast to AppComponent, whose container holds the shared
         // providers.
         AppContainer container = ((AppComponent) (ComponentAccessor) activity.component()).container;
         activity.repository = (ChartRepository) container.repositoryProvider.get();
         activity.analytics = (ChartStorage) container.storageProvider.get();
      }

   }
}
