// Stand-in for MaterialTheme.colorScheme as the code reads it under these names, taken from material.ColorScheme.
package material;

public final class ThemeColors {
    public static final ThemeColors DEFAULT = new ThemeColors(ColorScheme.DEFAULT);

    public final long primaryColor;
    public final long mutedColor;
    public final long accentColor;
    public final long textColor;
    public final long aspectColor;
    public final long retrogradeColor;
    public final long secondaryColor;

    public ThemeColors(ColorScheme scheme) {
        this.primaryColor = scheme.primary;
        this.mutedColor = scheme.secondaryText;
        this.accentColor = scheme.accent;
        this.textColor = scheme.text;
        this.aspectColor = scheme.primary;
        this.retrogradeColor = scheme.accent;
        this.secondaryColor = scheme.f;
    }
}
