// Stand-in for the app theme's colours under a further name (secondary = ColorScheme.DEFAULT's secondary).
package material;

public final class ThemeColors {
    public static final ThemeColors DEFAULT = new ThemeColors(ColorScheme.DEFAULT);
    public final long secondaryColor;

    public ThemeColors(ColorScheme s) { secondaryColor = s.f; }
}
