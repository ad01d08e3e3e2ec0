// Stand-in for the theme's colours local under a further name (ThemeColors.DEFAULT).
package material;

public final class ThemeColorsLocal {
    public static final runtime.LocalKey LOCAL = new runtime.LocalKey(c -> ThemeColors.DEFAULT);
}
