// Stand-in for Compose animation's fadeIn (a) and fadeOut (b) under their R8 name; animations settle at once in this stand-in, so a transition is just its spec.
package n;

public final class F_2 {
    private F_2() { }

    public static Object a(Object animationSpec, int defaults) { return animationSpec; }

    public static Object b(Object animationSpec, int defaults) { return animationSpec; }
}
