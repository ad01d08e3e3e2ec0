// Stand-in for the app theme's chart colours under this name: the zodiac sign colour.
package theme;

public final class ChartPalette {
    public static final long signColor = ui.ComposeViews.color(0xffe0b050);

    private ChartPalette() { }
}
