// Stand-in for the app theme's colours under this name (taken from material.ColorScheme).
package material;

public final class ThemeColors {
    public static final ThemeColors DEFAULT = new ThemeColors(ColorScheme.DEFAULT);

    public final long textColor;
    public final long mutedColor;
    public final long aspectColor;
    public final long retrogradeColor;

    public ThemeColors(ColorScheme s) {
        textColor = s.text;
        mutedColor = s.secondaryText;
        aspectColor = s.primary;
        retrogradeColor = s.accent;
    }
}
