// Stands in for Hilt's SavedStateHandleHolder: the creation extras of an activity's retained component.
package retained;

import support.DefaultExtras;

public final class ExtrasHolder {
    /** False for an activity that is no ComponentActivity: it may not be given extras. */
    public final boolean acceptsExtras;
    public DefaultExtras extras;

    public ExtrasHolder(boolean acceptsExtras) {
        this.acceptsExtras = acceptsExtras;
    }
}
