// Stand-in for Navigation's NavBackStackEntry under its R8 name; navigation.NavBackStackEntry is the one class.
package E1;

public abstract class f_2 {
    /** The entry's destination as Navigation's internals read it (unused by this stand-in's controller). */
    public Object e;
}
