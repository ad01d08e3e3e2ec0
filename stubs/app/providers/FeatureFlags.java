// Stands in for Hilt's view-model key set (LazyClassKeyMap): the names of the view-model classes the app injects.
package app.providers;

import java.util.Map;

public final class FeatureFlags {
    public final Map keys;

    public FeatureFlags(Map keys) {
        this.keys = keys;
    }

    public boolean contains(String className) {
        return Boolean.TRUE.equals(keys.get(className));
    }
}
