// Stands in for Hilt's HiltViewModelFactory.createHiltViewModelFactory: the owner's (injecting) default factory, or null to let viewModel() use it.
package factories;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import providers.ViewModelFactory;

public final class ViewModelFactories {
    public static ViewModelFactory defaultFactory(Object owner, Object composer) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? (ViewModelFactory) ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : null;
    }
}
