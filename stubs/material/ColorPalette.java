// Stand-in for Material 3's ColorScheme under this name: the theme's colours read from LocalColorScheme (L.n0_2.a), under the names the screens read.
package material;

public class ColorPalette {
    public final long primary;
    public final long secondary;
    public final long onSurfaceVariant;
    /** A panel title's colour (primary) and muted text's (onSurfaceVariant). */
    public final long titleColor;
    public final long mutedColor;
    /** A panel's colour (background), a label's (onSurfaceVariant) and an accent (tertiary). */
    public final long panelColor;
    public final long labelColor;
    public final long accentColor;

    public ColorPalette(L.l0_2 scheme) {
        this.primary = scheme.a;
        this.secondary = scheme.f;
        this.onSurfaceVariant = scheme.s;
        this.titleColor = scheme.a;
        this.mutedColor = scheme.s;
        this.panelColor = scheme.n;
        this.labelColor = scheme.s;
        this.accentColor = scheme.j;
    }
}
