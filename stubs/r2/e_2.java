// Stands in for androidx.lifecycle.ViewModelProvider.Factory under its R8 name: makes a view model of a class, with the creation extras when it reads them.
package r2;

import androidx.lifecycle.ViewModel;

public interface e_2 {
    <T extends ViewModel> T create(Class<T> modelClass);

    default <T extends ViewModel> T create(Class<T> modelClass, B1.c_2 extras) {
        return create(modelClass);
    }
}
