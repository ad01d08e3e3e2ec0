// Stands in for Hilt's ActivityComponentManager (kind 0) and ActivityRetainedComponentManager (kind 1): the activity component, built from the retained one kept in a view model.
package managers;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.W_2;
import androidx.lifecycle.a0_2;

import app.builders.ActivityComponentBuilder;
import app.builders.AppComponentBuilder;
import entry.ComponentHolder;
import host.HostActivity;
import retained.ExtrasHolder;

public final class ActivityComponentManager implements ComponentHolder {
    /** Kind 1: the activity as context; kind 0: unused. */
    public final Object host;
    /** Kind 0: the retained component manager; kind 1: the activity as view-model store owner. */
    public final Object owner;
    private final int kind;
    private volatile Object component;

    public ActivityComponentManager(HostActivity activity, int kind) {
        this.kind = kind;
        this.host = kind == 1 ? activity : null;
        this.owner = kind == 0 ? new ActivityComponentManager(activity, 1) : activity;
    }

    @Override
    public Object component() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    if (kind == 0) {
                        component = ((ActivityComponentBuilder) ((ActivityComponentManager) owner).component()).activityComponent();
                    } else {
                        component = ((RetainedComponentHolder) viewModelProvider(host, (a0_2) owner).get(RetainedComponentHolder.class)).component;
                    }
                }
            }
        }
        return component;
    }

    /** The provider of the activity's RetainedComponentHolder, made from the application component. */
    public static ViewModelProvider viewModelProvider(Object host, a0_2 owner) {
        HostActivity activity = (HostActivity) host;
        return new ViewModelProvider(owner, new W_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                AppComponentBuilder app = (AppComponentBuilder) ((ComponentHolder) activity.getApplication()).component();
                return modelClass.cast(new RetainedComponentHolder(app.retainedComponent(), new ExtrasHolder(true)));
            }
        });
    }
}
