// Stand-in for Navigation's NavBackStackEntry: a destination on the back stack with its arguments.
package navigation;

import android.os.Bundle;

public class NavBackStackEntry extends E1.f_2 {
    private static int nextId;

    public final NavDestination destination;
    public final Bundle arguments;
    /** Identifies the entry's composition group, so each entry keeps its own remembered values. */
    public final String id = "entry" + (nextId++);
    /** The entry's saved-state handle (saveState: a copy of its arguments). */
    public final SavedStateHandleHolder savedStateHolder = new SavedStateHandleHolder(this);

    public NavBackStackEntry(NavDestination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
        this.e = destination;
        this.i = id;
    }
}
