/*
 * Activity-retained scope that creates activity components and view-model components sharing one
 * application container. It also keeps a request-factory provider that is built once per scope.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import app.builders.ActivityComponentBuilder;
import app.builders.ScreenComponentBuilder;
import app.injection.InjectionMarker;
import app.providers.ScopedProvider;
import app.providers.ServiceProvider;

public final class ActivityScope implements ActivityComponentBuilder, ScreenComponentBuilder, InjectionMarker {
   public final AppContainer container;
   public final ActivityScope self;
   public final ServiceProvider requestFactoryProvider;

   public ActivityScope(AppContainer container) {
      super();
      this.container = container;
      this.self = this;
      // RequestFactoryProvider returns a new RequestFactory on each get, and ScopedProvider.of
      // wraps it for this scope.
      this.requestFactoryProvider = ScopedProvider.of(new RequestFactoryProvider());
   }

   /** A new activity component of this retained scope. */
   @Override
   public final AppComponent activityComponent() {
      return new AppComponent(this.container, this);
   }

   /**
    * Each call builds a fresh component bound to the given SavedStateHandle, which the view models
    * that read saved state receive.
    */
   @Override
   public final ViewModelComponent viewModelComponent(SavedStateHandle handle) {
      return new ViewModelComponent(this.container, this, handle);
   }
}
