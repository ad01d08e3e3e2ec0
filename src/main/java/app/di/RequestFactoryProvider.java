/*
 * Service provider that returns a new RequestFactory on every get call.
 */
package app.di;

import app.components.RequestFactory;
import app.providers.ServiceProvider;

public final class RequestFactoryProvider implements ServiceProvider {
   @Override
   public final Object get() {
      return new RequestFactory();
   }
}
