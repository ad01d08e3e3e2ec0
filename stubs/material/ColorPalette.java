// Stand-in for Material 3's ColorScheme under this name: the theme's primary, secondary and onSurfaceVariant colours, read from LocalColorScheme (L.n0_2.a).
package material;

public final class ColorPalette {
    public final long primary;
    public final long secondary;
    public final long onSurfaceVariant;
    /** A panel title's colour (primary) and muted text's (onSurfaceVariant). */
    public final long titleColor;
    public final long mutedColor;

    public ColorPalette(L.l0_2 scheme) {
        this.primary = scheme.a;
        this.secondary = scheme.f;
        this.onSurfaceVariant = scheme.s;
        this.titleColor = scheme.a;
        this.mutedColor = scheme.s;
    }
}
