// Stand-in for Navigation's NavBackStackEntry under its R8 name; navigation.NavBackStackEntry is the one class.
package E1;

public abstract class f_2 {
}
