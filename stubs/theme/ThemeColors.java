// Stand-in for the theme's colour constants under this name (secondary: the muted text colour of material.ColorScheme).
package theme;

public final class ThemeColors {
    public static final long secondary = material.ColorScheme.DEFAULT.secondaryText;
}
