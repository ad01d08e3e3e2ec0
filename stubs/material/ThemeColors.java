// Stand-in for MaterialTheme.colorScheme as the code reads it under these names (primaryColor, mutedColor, accentColor), taken from material.ColorScheme.
package material;

public final class ThemeColors {
    public final long primaryColor;
    public final long mutedColor;
    public final long accentColor;

    public ThemeColors(ColorScheme scheme) {
        this.primaryColor = scheme.primary;
        this.mutedColor = scheme.secondaryText;
        this.accentColor = scheme.accent;
    }
}
