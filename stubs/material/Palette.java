// Stand-in for the theme's colours under the names the app's panels read (from the colour scheme L.l0_2).
package material;

public final class Palette {
    public final long primary;
    public final long muted;
    public final long accent;
    /** The body text and title colours (onSurfaceVariant, primary). */
    public final long bodyColor;
    public final long titleColor;

    public Palette(L.l0_2 scheme) {
        primary = scheme.a;
        muted = scheme.s;
        accent = scheme.j;
        bodyColor = scheme.s;
        titleColor = scheme.a;
    }
}
