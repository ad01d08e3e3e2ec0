// Stands in for Hilt's HiltViewModelFactory: view models the app injects come from a new view-model component, the others from the default factory.
package viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.W_2;

import app.providers.FeatureFlags;
import app.providers.ServiceProvider;
import core.ViewModelComponentBuilder;
import providers.ViewModelFactory;

public final class InjectingViewModelFactory implements ViewModelFactory {
    public final FeatureFlags keys;
    public final W_2 delegate;
    public final ViewModelComponentBuilder builder;

    public InjectingViewModelFactory(FeatureFlags keys, W_2 delegate, ViewModelComponentBuilder builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return create(modelClass, null);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, B1.c_2 extras) {
        String name = key(modelClass);
        if (!keys.contains(name)) {
            return delegate.create(modelClass, extras);
        }
        SavedStateHandle handle = SavedStateHandle.of(extras != null ? extras.args : null);
        ServiceProvider provider = (ServiceProvider) builder.build(handle).viewModelMap().get(name);
        if (provider == null) {
            throw new IllegalStateException("Expected the view model " + name + " in the view-model map");
        }
        return modelClass.cast(provider.get());
    }

    /** The injected class a requested one stands for: itself, else the injected class extending it (one view model the code names several ways). */
    private String key(Class<?> modelClass) {
        for (Object key : keys.contains(modelClass.getName()) ? java.util.Collections.emptySet() : keys.keys.keySet()) {
            try {
                if (modelClass.isAssignableFrom(Class.forName((String) key, false, modelClass.getClassLoader()))) return (String) key;
            } catch (ClassNotFoundException e) {
                // a key whose class is not built stands for nothing here
            }
        }
        return modelClass.getName();
    }
}
