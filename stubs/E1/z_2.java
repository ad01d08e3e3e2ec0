// Stand-in for Navigation's NavHostController under its R8 name; navigation.NavHostController is the one implementation.
package E1;

public abstract class z_2 {
    /** The controller's internals as the app reaches them (b.g(): the graph). */
    public final Impl b = new Impl();

    public final class Impl {
        public Object g() { return z_2.this; }
    }

    /** navigate(route, builder), the builder applied to a navigation.NavOptions. */
    public abstract void a(String route, Object builder);

    /** popBackStack(). */
    public abstract void c();

    /** navigate(route). */
    public static void b(z_2 nav, String route) { nav.a(route, null); }
}
