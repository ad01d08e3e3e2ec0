// Stand-in for Material 3's Typography under its real name: the theme's material.Typography read through its getters.
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

public final class Typography {
    private final material.Typography theme;

    public Typography(material.Typography theme) { this.theme = theme; }

    public TextStyle getTitleMedium() { return new TextStyle(theme.getTitleMedium()); }
    public TextStyle getTitleSmall() { return new TextStyle(theme.getTitleSmall()); }
    public TextStyle getBodyMedium() { return new TextStyle(theme.getBodyMedium()); }
    public TextStyle getBodySmall() { return new TextStyle(theme.getBodySmall()); }
}
