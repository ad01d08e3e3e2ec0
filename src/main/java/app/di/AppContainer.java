/*
 * Application-wide dependency container. Each service is a SwitchProvider whose id picks the
 * branch in SwitchProvider.get that builds it. Dependencies are read from these fields only when
 * get runs, so the order of assignments matters only in that every field exists before the first
 * get. The chart DAO is derived from the chart database on demand.
 */
package app.di;

import app.builders.AppComponentBuilder;
import app.context.AppContext;
import app.db.migration.ChartDao;
import app.injection.InjectionMarker;
import app.providers.NullChecks;
import app.providers.ScopedProvider;
import app.providers.ServiceProvider;
import app.providers.UnscopedProvider;

import ru.evmerix.app.data.ChartDb;

public final class AppContainer implements AppComponentBuilder, InjectionMarker, ContainerBase {
   public final AppContext appContext;
   public final ServiceProvider apiProvider;
   public final ServiceProvider chartDbProvider;
   public final ServiceProvider ephemerisPathProvider;
   public final ServiceProvider journalDbProvider;
   public final ServiceProvider okHttpClientProvider;
   public final ServiceProvider firstIndexProvider;
   public final ServiceProvider repositoryProvider;
   public final ServiceProvider secondIndexProvider;
   public final ServiceProvider thirdIndexProvider;
   public final AppContainer self;
   public final ServiceProvider settingsProvider;
   public final ServiceProvider storageProvider;
   public final ServiceProvider tokenStoreProvider;

   /**
    * Ids: 1 chart DB, 2 ephemeris path, 3 ChartStorage, 4 TransitApi, 5 OkHttpClient, 6
    * TokenStore, 8 ChartRepository, 9 CityRepository, 11 journal DB, and 0, 7, 10 worker
    * factories.
    */
   public AppContainer(AppContext appContext) {
      super();
      this.appContext = appContext;
      this.self = this;
      this.chartDbProvider = ScopedProvider.of(new SwitchProvider(this.self, 1));
      this.ephemerisPathProvider = ScopedProvider.of(new SwitchProvider(this.self, 2));
      this.tokenStoreProvider = ScopedProvider.of(new SwitchProvider(this.self, 6));
      this.okHttpClientProvider = ScopedProvider.of(new SwitchProvider(this.self, 5));
      this.apiProvider = ScopedProvider.of(new SwitchProvider(this.self, 4));
      this.storageProvider = ScopedProvider.of(new SwitchProvider(this.self, 3));
      // Ids 0, 7 and 10 are wrapped with UnscopedProvider instead of ScopedProvider.
      this.firstIndexProvider = UnscopedProvider.of(new SwitchProvider(this.self, 0));
      this.settingsProvider = ScopedProvider.of(new SwitchProvider(this.self, 9));
      this.repositoryProvider = ScopedProvider.of(new SwitchProvider(this.self, 8));
      this.secondIndexProvider = UnscopedProvider.of(new SwitchProvider(this.self, 7));
      this.thirdIndexProvider = UnscopedProvider.of(new SwitchProvider(this.self, 10));
      this.journalDbProvider = ScopedProvider.of(new SwitchProvider(this.self, 11));
   }

   /** A new activity-retained component. */
   @Override
   public final ActivityScope retainedComponent() {
      return new ActivityScope(this);
   }

   /**
    * Fetches the chart database from its provider and returns its DAO after a null check. The DAO
    * is cast to ChartSearchDao, so the DAO the database returns must implement that type or a
    * ClassCastException follows.
    */
   public final app.db.migration.ChartSearchDao provideChartDao() {
      ChartDb db = (ChartDb) this.chartDbProvider.get();
      ChartDao dao = db.chartDao();
      NullChecks.checkNotNull(dao);
      return (app.db.migration.ChartSearchDao) dao;
   }
}
