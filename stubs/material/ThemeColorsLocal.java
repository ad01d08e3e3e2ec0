// Stand-in for the app theme's local colours under this name (the default is ThemeColors.DEFAULT).
package material;

public final class ThemeColorsLocal {
    public static final runtime.ComposeLocalKey KEY = new runtime.ComposeLocalKey(c -> ThemeColors.DEFAULT);

    private ThemeColorsLocal() { }

    public static final runtime.LocalKey LOCAL = new runtime.LocalKey(c -> ThemeColors.DEFAULT);
}
