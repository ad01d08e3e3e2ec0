// Stand-in for Compose's Arrangement companion under this name (Start, spacedBy).
package v;

public final class Arrangement {
    private Arrangement() { }

    public static final HorizontalArrangement Start = new HorizontalArrangement(layout.Arrangement.start.gravity, 0);

    public static layout.Arrangement spacedBy(float dp) { return layout.Arrangement.spacedBy(dp); }
}
