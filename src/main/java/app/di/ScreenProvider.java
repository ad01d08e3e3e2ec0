/*
 * Builds one view model per id from 0 to 14 for a ViewModelComponent. Each get call constructs a
 * new instance, taking shared services from the application container's providers. Ids 2, 3, 6, 7,
 * 10 and 14 also take the owner's SavedStateHandle. The ids must line up with the names in
 * ViewModelComponent.viewModelMap, where the name for id n maps to providern.
 */
package app.di;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import app.api.TransitApi;
import app.chart.NoteEditorViewModel;
import app.charts.Chart2ViewModel;
import app.db.migration.ChartDao;
import app.db.migration.ChartRepository;
import app.db.migration.ChartStorage;
import app.db.migration.CityRepository;
import app.db.migration.JournalDao;
import app.db.migration.TokenStore;
import app.ephemeris.EphemerisPath;
import app.journal.ChartViewModel;
import app.providers.NullChecks;
import app.providers.ServiceProvider;
import app.screens.EphemerisViewModel;
import app.tarot.TarotViewModel;
import app.ui.astro.CalendarState2;
import app.ui.astro.CalendarViewModel;
import app.ui.astro.PersonalCalendarViewModel;
import app.ui.astro.SynastryViewModel;
import app.ui.astro.NatalChartViewModel;
import app.ui.astro.TransitViewModel;
import app.ui.astro.TransitViewModel2;
import app.ui.settings.AuthViewModel;
import ru.evmerix.app.data.JournalDb;
import ui.astro.PanelViewModel;

public final class ScreenProvider implements ServiceProvider {
   public final AppContainer container;
   public final int id;
   public final ViewModelComponent owner;

   public ScreenProvider(AppContainer container, ViewModelComponent owner, int id) {
      super();
      this.container = container;
      this.owner = owner;
      this.id = id;
   }

   @Override
   public final Object get() {
      ViewModelComponent owner = this.owner;
      AppContainer container = this.container;
      Object result;
      switch (this.id) {
      // The auth screen needs the API, token store, repository and chart DAO together.
      case 0: {
         Context context = container.appContext.context;
         result = new AuthViewModel(context, (TransitApi) container.apiProvider.get(), (TokenStore) container.tokenStoreProvider.get(), (ChartRepository) container.repositoryProvider.get(), container.provideChartDao());
         break;
      }
      // Uses only the city repository from the settings provider and the chart storage.
      case 1:
         result = new PanelViewModel((CityRepository) container.settingsProvider.get(), (ChartStorage) container.storageProvider.get());
         break;
      // The saved-state handle comes from the owning component, so each view-model component gives
      // its own handle.
      case 2: {
         SavedStateHandle savedState = owner.viewModelStore;
         ChartDao chartDao = container.provideChartDao();
         EphemerisPath ephemerisPath = (EphemerisPath) container.ephemerisPathProvider.get();
         TransitApi api = (TransitApi) container.apiProvider.get();
         result = new Chart2ViewModel(savedState, chartDao, ephemerisPath, api, (ChartRepository) container.repositoryProvider.get(), (ChartStorage) container.storageProvider.get());
         break;
      }
      // The journal DAO comes from the journal database and is null-checked before use, like the
      // chart DAO in provideChartDao.
      case 3: {
         SavedStateHandle savedState = owner.viewModelStore;
         Context context = container.appContext.context;
         ChartDao chartDao = container.provideChartDao();
         JournalDb journalDb = (JournalDb) container.journalDbProvider.get();
         JournalDao journalDao = journalDb.journalDao();
         NullChecks.checkNotNull(journalDao);
         result = new TransitViewModel2(savedState, context, chartDao, journalDao, (TransitApi) container.apiProvider.get());
         break;
      }
      // Same journal DAO path as id 3, plus the ephemeris path and chart storage, without saved
      // state.
      case 4: {
         Context context = container.appContext.context;
         JournalDb journalDb = (JournalDb) container.journalDbProvider.get();
         JournalDao journalDao = journalDb.journalDao();
         NullChecks.checkNotNull(journalDao);
         ChartDao chartDao = container.provideChartDao();
         EphemerisPath ephemerisPath = (EphemerisPath) container.ephemerisPathProvider.get();
         TransitApi api = (TransitApi) container.apiProvider.get();
         result = new ChartViewModel(context, journalDao, chartDao, ephemerisPath, api, (ChartStorage) container.storageProvider.get());
         break;
      }
      // No saved state here, only the context and shared services.
      case 5:
         result = new CalendarState2(container.appContext.context, container.provideChartDao(), (EphemerisPath) container.ephemerisPathProvider.get(), (TransitApi) container.apiProvider.get(), (ChartStorage) container.storageProvider.get());
         break;
      // Needs only the saved state, chart DAO and API.
      case 6: {
         SavedStateHandle savedState = owner.viewModelStore;
         result = new PersonalCalendarViewModel(savedState, container.provideChartDao(), (TransitApi) container.apiProvider.get());
         break;
      }
      // Like id 6, with the application context added.
      case 7: {
         SavedStateHandle savedState = owner.viewModelStore;
         result = new CalendarViewModel(savedState, container.appContext.context, container.provideChartDao(), (TransitApi) container.apiProvider.get());
         break;
      }
      // The fully qualified name is needed because app.journal.ChartViewModel, imported above and
      // used for id 4, has the same simple name.
      case 8:
         result = new app.chart.ChartViewModel((TransitApi) container.apiProvider.get());
         break;
      case 9:
         result = new NoteEditorViewModel(container.provideChartDao(), (TransitApi) container.apiProvider.get());
         break;
      // Saved state plus context, chart DAO and API.
      case 10: {
         SavedStateHandle savedState = owner.viewModelStore;
         Context context = container.appContext.context;
         result = new SynastryViewModel(savedState, context, container.provideChartDao(), (TransitApi) container.apiProvider.get());
         break;
      }
      // Tarot depends on the API alone.
      case 11:
         result = new TarotViewModel((TransitApi) container.apiProvider.get());
         break;
      // Same dependencies as id 5, without saved state.
      case 12:
         result = new EphemerisViewModel(container.appContext.context, container.provideChartDao(), (EphemerisPath) container.ephemerisPathProvider.get(), (TransitApi) container.apiProvider.get(), (ChartStorage) container.storageProvider.get());
         break;
      // Takes the DAO as its ChartSearchDao type together with the city repository.
      case 13: {
         Context context = container.appContext.context;
         app.db.migration.ChartSearchDao chartDao = container.provideChartDao();
         result = new TransitViewModel(context, chartDao, (CityRepository) container.settingsProvider.get(), (TransitApi) container.apiProvider.get());
         break;
      }
      // Saved state, context, chart DAO, ephemeris path and API.
      case 14: {
         SavedStateHandle savedState = owner.viewModelStore;
         Context context = container.appContext.context;
         ChartDao chartDao = container.provideChartDao();
         EphemerisPath ephemerisPath = (EphemerisPath) container.ephemerisPathProvider.get();
         result = new NatalChartViewModel(savedState, context, chartDao, ephemerisPath, (TransitApi) container.apiProvider.get());
         break;
      }
      default:
         // Ids outside 0 to 14 fail with the id as the message.
         throw new AssertionError(this.id);
      }

      return result;
   }
}
