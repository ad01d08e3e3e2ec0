// Stand-in for Compose's Arrangement.Top under this name (layout.Arrangement).
package layout;

public final class Arrangements {
    /**
     * All four fields are the one START|TOP arrangement, unlike Compose, where Top is vertical and
     * Start is horizontal.
     */
    public static final Arrangement top = Arrangement.start;
    public static final Arrangement start = Arrangement.start;
    public static final Arrangement vertical = Arrangement.start;
    public static final Arrangement horizontal = Arrangement.start;


    private Arrangements() { }


    public static Arrangement spacedBy(float dp) { return Arrangement.spacedBy(dp); }
}
