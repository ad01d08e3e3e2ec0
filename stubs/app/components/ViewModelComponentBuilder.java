// Stands in for Hilt's ViewModelComponent: the providers of the injected view models by class name.
package app.components;

import java.util.Map;

public interface ViewModelComponentBuilder {
    /** View-model class name to the provider that builds it. */
    Map viewModelMap();
}
