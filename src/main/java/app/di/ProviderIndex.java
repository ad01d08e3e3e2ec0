/*
 * Assisted worker factory. SwitchProvider ids 0, 7 and 10 create it with local ids 0, 1 and 2, and
 * create builds the matching worker from the context and parameters.
 */
package app.di;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.db.migration.ChartRepository;

import providers.WorkerProvider;

import ru.evmerix.app.data.DailyWorker;
import ru.evmerix.app.data.SyncWorker;
import ru.evmerix.app.widget.WidgetUpdateWorker;

public final class ProviderIndex implements WorkerProvider {
   public final int id;
   public final SwitchProvider factory;

   public ProviderIndex(SwitchProvider factory, int id) {
      super();
      this.id = id;
      this.factory = factory;
   }

   /** The assisted factory of one worker: 0 DailyWorker, 1 SyncWorker, 2 WidgetUpdateWorker. */
   @Override
   public final ListenableWorker create(Context context, WorkerParameters params) {
      switch (this.id) {
      case 0:
         return new DailyWorker(context, params);
      case 1:
         // Only SyncWorker needs a dependency, and it takes the chart repository from the
         // container reached through the owning SwitchProvider.
         return new SyncWorker(context, params, (ChartRepository) this.factory.container.repositoryProvider.get());
      case 2:
         return new WidgetUpdateWorker(context, params);
      default:
         // Any id other than 0 to 2 fails at the first create call.
         throw new AssertionError(this.id);
      }
   }
}
