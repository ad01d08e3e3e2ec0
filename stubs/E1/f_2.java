// Stand-in for Navigation's NavBackStackEntry under its R8 name; navigation.NavBackStackEntry is the one class.
package E1;

public abstract class f_2 {
    /** The entry's destination as Navigation's internals read it (navigation.NavBackStackEntry sets it). */
    public t_2 e;
    /** The entry's id (NavBackStackEntry.id). */
    public String i;
    /** The entry's internals (NavBackStackEntryImpl): saved-state and lifecycle checks before its SavedStateHandle is read. */
    public H1.c_2 k;
}
