// Stand-in for Material 3's ColorScheme under its real name: the theme's colours (L.l0_2) read through its getters.
package androidx.compose.material3;

public final class ColorScheme {
    private final L.l0_2 theme;

    public ColorScheme(L.l0_2 theme) { this.theme = theme; }

    public long getPrimary() { return theme.a; }
    public long getSecondary() { return theme.f; }
    public long getOnSurfaceVariant() { return theme.s; }
}
