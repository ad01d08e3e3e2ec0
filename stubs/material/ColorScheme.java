// Stand-in for Material's ColorScheme: the colours the theme hands down (Compose colour bits).
package material;

import static ui.ComposeViews.color;

public class ColorScheme {
    public static final ColorScheme DEFAULT = new ColorScheme(color(0xff6a4fc8), color(0xff101426), color(0xffe8e6f0), color(0xffa8a4b8), color(0xffe0b050));

    public final long primary;
    public final long background;
    public final long text;
    public final long secondaryText;
    public final long accent;

    public ColorScheme(long primary, long background, long text, long secondaryText, long accent) {
        this.primary = primary;
        this.background = background;
        this.text = text;
        this.secondaryText = secondaryText;
        this.accent = accent;
    }
}
