// Stand-in for Navigation's NavDestination under its R8 name (e.a: its id, f: its parent graph, d: its navigator's name); navigation.NavDestination is the one class.
package E1;

public class t_2 {
    public final Impl e = new Impl();
    public v_2 f;
    public String d;

    /** NavDestinationImpl: a holds the destination's id. */
    public static final class Impl {
        public int a;
    }
}
