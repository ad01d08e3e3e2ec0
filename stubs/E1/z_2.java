// Stand-in for Navigation's NavHostController under its R8 name; navigation.NavHostController is the one implementation.
package E1;

public abstract class z_2 {
    /** The controller's internals as the app reaches them (b.g(): the graph). */
    public final Impl b = new Impl();

    public final class Impl {
        public Object g() { return z_2.this; }

        /** The back stack (f) and navigator provider (s) as Navigation's internals read them; unused by this stand-in's controller. */
        public x2.j_2 f;
        public G_2 s;
    }

    /** navigate(route, builder), the builder applied to a navigation.NavOptions. */
    public abstract void a(String route, Object builder);

    /** popBackStack(). */
    public abstract void c();

    /** navigate(route). */
    public static void b(z_2 nav, String route) { nav.a(route, null); }

    /** Context (a), the back callback (f) and whether it may be enabled (g), as Navigation's internals read them; unused by this stand-in's controller. */
    public android.content.Context a;
    public c.s_2 f;
    public boolean g;
}
