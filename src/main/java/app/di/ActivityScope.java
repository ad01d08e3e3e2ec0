package app.di;

import app.builders.ActivityComponentBuilder;
import app.builders.ScreenComponentBuilder;
import app.injection.InjectionMarker;
import app.providers.ScopedProvider;
import app.providers.ServiceProvider;

/**
 * One scope per AppContainer; its request factory provider is created once here and reused for the
 * life of the scope.
 */
public final class ActivityScope implements ActivityComponentBuilder, ScreenComponentBuilder, InjectionMarker {
   public final AppContainer container;
   public final ActivityScope self;
   public final ServiceProvider requestFactoryProvider;

   public ActivityScope(AppContainer container) {
      super();
      this.container = container;
      this.self = this;
      // Wrapped in ScopedProvider so every get on this scope shares a single RequestFactory.
      this.requestFactoryProvider = ScopedProvider.of(new RequestFactoryProvider());
   }
}
