// Stands in for Hilt's ActivityRetainedComponentViewModel: keeps the activity-retained component across configuration changes.
package managers;

import androidx.lifecycle.ViewModel;

import retained.ExtrasHolder;

public final class RetainedComponentHolder extends ViewModel {
    public final Object component;
    public final ExtrasHolder holder;

    public RetainedComponentHolder(Object component, ExtrasHolder holder) {
        this.component = component;
        this.holder = holder;
    }
}
