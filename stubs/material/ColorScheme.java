// Stand-in for Material's ColorScheme: the colours the theme hands down (Compose colour bits), under Material 3's names and the app's.
package material;

import static ui.ComposeViews.color;

public class ColorScheme extends L.ColorScheme {
    /** A dark blue-grey scheme with readable light text. */
    public static final ColorScheme DEFAULT = new ColorScheme(color(0xff8fa8ff), color(0xff455a64), color(0xffe0b050), color(0xff0e1220),
            color(0xff1a2030), color(0xffe8e6f0), color(0xff263040), color(0xffa8b0c0), color(0xffff6b6b), color(0xff607d8b));

    public final long primary;
    public final long background;
    public final long text;
    public final long secondaryText;
    public final long accent;

    public ColorScheme(long primary, long secondary, long tertiary, long background, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long error, long outline) {
        super(primary, secondary, tertiary, background, surface, onSurface, surfaceVariant, onSurfaceVariant, error, outline);
        this.primary = primary;
        this.background = background;
        this.text = onSurface;
        this.secondaryText = onSurfaceVariant;
        this.accent = tertiary;
    }

    public long getPrimary() { return primary; }
    public long getOnSurfaceVariant() { return s; }

    /** The body text style read from the scheme under its merged name (Typography.DEFAULT's). */
    public final text.TextStyle2 bodyStyle = Typography.DEFAULT.bodyStyle;
    public final text.TextStyle2 headerStyle = Typography.DEFAULT.titleStyle;
    public final text.TextStyle2 captionStyle = Typography.DEFAULT.noteStyle;
}
