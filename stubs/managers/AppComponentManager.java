// Stands in for Hilt's ApplicationComponentManager: builds the application component once, from its supplier.
package managers;

import entry.ComponentHolder;

public final class AppComponentManager implements ComponentHolder {
    private final ComponentHolder supplier;
    private volatile Object component;

    public AppComponentManager(ComponentHolder supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object component() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = supplier.component();
                }
            }
        }
        return component;
    }
}
