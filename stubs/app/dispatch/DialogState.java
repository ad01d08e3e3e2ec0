// Stand-in for Navigation's NavDestination under this readable name (parent: its graph; withArguments: an entry of it with these arguments); navigation.NavDestination is the one class (through F1.h_2).
package app.dispatch;

public class DialogState extends E1.t_2 {
    /** NavDestination.Companion, as the code touches it before reading a destination's hierarchy. */
    public static final int companionInit = 0;
    public ContinuationBase parent;

    public navigation.NavBackStackEntry withArguments(android.os.Bundle arguments) {
        return new navigation.NavBackStackEntry((navigation.NavDestination) this, arguments);
    }
}
