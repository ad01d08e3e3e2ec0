// Stand-in for Compose's Arrangement (Top, spacedBy) under this name; hands on to layout.Arrangement.
package layout;

public final class Arrangements {
    public static final Arrangement top = Arrangement.start;

    private Arrangements() { }

    public static Arrangement spacedBy(float dp) { return Arrangement.spacedBy(dp); }
}
