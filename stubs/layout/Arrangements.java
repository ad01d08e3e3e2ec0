// Stand-in for Compose's Arrangement.Top under this name (layout.Arrangement).
package layout;

public final class Arrangements {
    public static final Arrangement top = Arrangement.start;


    private Arrangements() { }


    public static Arrangement spacedBy(float dp) { return Arrangement.spacedBy(dp); }
}
