// Stand-in for the app theme's colours under a further name (accent = tertiary, label = onSurfaceVariant of ColorScheme.DEFAULT).
package material;

public final class AppColors {
    public static final AppColors DEFAULT = new AppColors(ColorScheme.DEFAULT);
    public final long accentColor, labelColor;

    public AppColors(ColorScheme s) { accentColor = s.accent; labelColor = s.secondaryText; }
}
