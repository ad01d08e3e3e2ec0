// Stand-in for Compose's Arrangement.Start/Top under this name (layout.Arrangement).
package rowcolumn;

public final class Arrangements {
    public static final layout.Arrangement rowArrangement = layout.Arrangement.start;
    public static final layout.Arrangement columnArrangement = layout.Arrangement.start;
}
