// Stand-in for Material 3's ColorScheme under this name: the panel, label and accent colours of material.ColorScheme.
package compose.material;

public final class ColorPalette {
    public final long panelColor;
    public final long labelColor;
    public final long accentColor;

    public ColorPalette(material.ColorScheme scheme) {
        this.panelColor = scheme.background;
        this.labelColor = scheme.secondaryText;
        this.accentColor = scheme.accent;
    }
}
