/*
 * Per-screen view-model component that binds one SavedStateHandle to 15 ScreenProviders. Each
 * provider holds this component as its owner, so view models built through it that read saved
 * state receive this handle. viewModelMap exposes the providers by view-model class name.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import app.components.ViewModelComponentBuilder;
import app.injection.InjectionMarker;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewModelComponent implements ViewModelComponentBuilder, InjectionMarker {
   public final ScreenProvider provider0;
   public final ScreenProvider provider1;
   public final ScreenProvider provider10;
   public final ScreenProvider provider11;
   public final ScreenProvider provider12;
   public final ScreenProvider provider13;
   public final ScreenProvider provider14;
   public final ScreenProvider provider2;
   public final ScreenProvider provider3;
   public final ScreenProvider provider4;
   public final ScreenProvider provider5;
   public final ScreenProvider provider6;
   public final ScreenProvider provider7;
   public final ScreenProvider provider8;
   public final ScreenProvider provider9;
   public final SavedStateHandle viewModelStore;

   /**
    * The handle is assigned before the providers are made, though they read it only when get runs.
    */
   public ViewModelComponent(AppContainer container, ActivityScope scope, SavedStateHandle viewModelStore) {
      super();
      this.viewModelStore = viewModelStore;
      // The id passed to each provider equals its field suffix, and this id selects the view model
      // in ScreenProvider.get.
      this.provider0 = new ScreenProvider(container, this, 0);
      this.provider1 = new ScreenProvider(container, this, 1);
      this.provider2 = new ScreenProvider(container, this, 2);
      this.provider3 = new ScreenProvider(container, this, 3);
      this.provider4 = new ScreenProvider(container, this, 4);
      this.provider5 = new ScreenProvider(container, this, 5);
      this.provider6 = new ScreenProvider(container, this, 6);
      this.provider7 = new ScreenProvider(container, this, 7);
      this.provider8 = new ScreenProvider(container, this, 8);
      this.provider9 = new ScreenProvider(container, this, 9);
      this.provider10 = new ScreenProvider(container, this, 10);
      this.provider11 = new ScreenProvider(container, this, 11);
      this.provider12 = new ScreenProvider(container, this, 12);
      this.provider13 = new ScreenProvider(container, this, 13);
      this.provider14 = new ScreenProvider(container, this, 14);
   }

   /** View-model class name to its provider, the keys of AppComponent.createFeatureFlags. */
   @Override
   public final Map viewModelMap() {
      // A LinkedHashMap keeps iteration in insertion order, and each call returns a new mutable
      // map over the same providers.
      Map map = new LinkedHashMap();
      map.put("app.ui.settings.AuthViewModel", this.provider0);
      map.put("ui.astro.PanelViewModel", this.provider1);
      map.put("app.charts.Chart2ViewModel", this.provider2);
      map.put("app.ui.astro.TransitViewModel2", this.provider3);
      map.put("app.journal.ChartViewModel", this.provider4);
      map.put("app.ui.astro.CalendarState2", this.provider5);
      map.put("app.ui.astro.PersonalCalendarViewModel", this.provider6);
      map.put("app.ui.astro.CalendarViewModel", this.provider7);
      map.put("app.chart.ChartViewModel", this.provider8);
      map.put("app.chart.NoteEditorViewModel", this.provider9);
      map.put("app.ui.astro.SynastryViewModel", this.provider10);
      map.put("app.tarot.TarotViewModel", this.provider11);
      map.put("app.screens.EphemerisViewModel", this.provider12);
      map.put("app.ui.astro.TransitViewModel", this.provider13);
      map.put("app.ui.astro.NatalChartViewModel", this.provider14);
      return map;
   }
}
