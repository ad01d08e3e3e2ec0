// Stands in for Hilt's ViewModelComponentBuilder: a view-model component for one SavedStateHandle, from the retained component.
package core;

import androidx.lifecycle.SavedStateHandle;

import app.builders.ScreenComponentBuilder;

public final class ViewModelComponentBuilder {
    public final Object container;
    public final ScreenComponentBuilder scope;

    public ViewModelComponentBuilder(Object container, ScreenComponentBuilder scope) {
        this.container = container;
        this.scope = scope;
    }

    public app.components.ViewModelComponentBuilder build(SavedStateHandle handle) {
        return scope.viewModelComponent(handle);
    }
}
