// Stand-in for Material 3's ColorScheme under the app's colour names (footer: onSurfaceVariant); material.ColorScheme is the one class.
package L;

public class ColorScheme extends l0_2 {
    public final long footerColor;

    public ColorScheme(long primary, long secondary, long tertiary, long background, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long error, long outline) {
        super(primary, secondary, tertiary, background, surface, onSurface, surfaceVariant, onSurfaceVariant, error, outline);
        this.footerColor = onSurfaceVariant;
    }
}
