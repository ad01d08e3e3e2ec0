// Stands in for Hilt's ViewModelComponent builder: a view-model component for one SavedStateHandle.
package app.builders;

import androidx.lifecycle.SavedStateHandle;

import app.components.ViewModelComponentBuilder;

public interface ScreenComponentBuilder {
    ViewModelComponentBuilder viewModelComponent(SavedStateHandle handle);
}
