// Stand-in for Compose's PointerId under its R8 name (d: equals on the packed ids).
package t0;

public final class r_2 {
    private r_2() { }

    public static boolean d(long a, long b) { return a == b; }
}
