// Stand-in for Material 3's Typography under this name: the theme's material.Typography styles.
package material3;

public final class Typography {
    public final text.TextStyle2 headlineMedium;

    public Typography(material.Typography theme) {
        this.headlineMedium = theme.headlineMedium;
    }
}
