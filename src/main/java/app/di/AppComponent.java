/*
 * Activity-level component that carries the application container and its retained scope. It
 * publishes the set of view-model class names that are available for injection.
 */
package app.di;

import app.collect.EntryMapBuilder;
import app.components.FeatureModule;
import app.components.ViewModelSource;
import app.injection.InjectionMarker;
import app.providers.FeatureFlags;

import java.util.Collections;
import java.util.Map;

public final class AppComponent implements FeatureModule, ViewModelSource, InjectionMarker, ComponentAccessor {
   public final AppContainer container;
   public final ActivityScope scope;

   public AppComponent(AppContainer container, ActivityScope scope) {
      super();
      this.container = container;
      this.scope = scope;
   }

   /**
    * Builds an unmodifiable map from each of the 15 view-model class names to TRUE. The keys must
    * match ViewModelComponent.viewModelMap and the ids in ScreenProvider, so adding a view model
    * means changing all three.
    */
   public final FeatureFlags createFeatureFlags() {
      // The capacity of 15 matches the number of puts below.
      EntryMapBuilder builder = new EntryMapBuilder(15);
      Boolean enabled = Boolean.TRUE;
      Map map = builder.map;
      map.put("app.ui.settings.AuthViewModel", enabled);
      map.put("ui.astro.PanelViewModel", enabled);
      map.put("app.charts.Chart2ViewModel", enabled);
      map.put("app.ui.astro.TransitViewModel2", enabled);
      map.put("app.journal.ChartViewModel", enabled);
      map.put("app.ui.astro.CalendarState2", enabled);
      map.put("app.ui.astro.PersonalCalendarViewModel", enabled);
      map.put("app.ui.astro.CalendarViewModel", enabled);
      map.put("app.chart.ChartViewModel", enabled);
      map.put("app.chart.NoteEditorViewModel", enabled);
      map.put("app.ui.astro.SynastryViewModel", enabled);
      map.put("app.tarot.TarotViewModel", enabled);
      map.put("app.screens.EphemerisViewModel", enabled);
      map.put("app.ui.astro.TransitViewModel", enabled);
      map.put("app.ui.astro.NatalChartViewModel", enabled);
      // With 15 entries the map is never empty here, so the unmodifiable-wrapper branch is always
      // taken.
      Map keys = map.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map);
      return new FeatureFlags(keys);
   }
}
