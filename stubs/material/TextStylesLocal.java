// Stand-in for the app theme's local text styles under this name (the default is TextStyles.DEFAULT).
package material;

public final class TextStylesLocal {
    public static final runtime.ComposeLocalKey KEY = new runtime.ComposeLocalKey(c -> TextStyles.DEFAULT);

    private TextStylesLocal() { }
}
