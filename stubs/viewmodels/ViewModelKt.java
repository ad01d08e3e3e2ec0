// Stands in for androidx.lifecycle.viewmodel.compose's viewModel(): the owner's view model of a class, made by the factory given (else the owner's default) with the extras.
package viewmodels;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.a0_2;

public final class ViewModelKt {
    public static ViewModel viewModel(Class modelClass, a0_2 owner, r2.e_2 factory, B1.c_2 extras, Object composer) {
        r2.e_2 actual = factory != null ? factory
                : owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : null;
        if (actual == null) {
            throw new IllegalStateException("No factory for " + modelClass.getName());
        }
        return new ViewModelProvider(owner.getViewModelStore(), actual, extras).get(modelClass);
    }
}
