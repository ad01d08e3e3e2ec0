// Stands in for the component supplier Hilt generates for the application: builds the singleton AppContainer.
package suppliers;

import android.app.Application;

import app.context.AppContext;
import app.di.AppContainer;
import entry.ComponentHolder;

public final class AppComponentSupplier implements ComponentHolder {
    public final Application application;

    public AppComponentSupplier(Application application) {
        this.application = application;
    }

    @Override
    public Object component() {
        return new AppContainer(new AppContext(application));
    }
}
