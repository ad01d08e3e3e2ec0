// Stand-in for Material's LocalTypography under the app's name (the default is the body style of Typography.DEFAULT).
package material;

public final class TextStylesLocal {
    public static final runtime.ComposeLocalKey LocalTextStyles = new runtime.ComposeLocalKey(c -> TextStyles.DEFAULT);

    public static final runtime.ComposeLocalKey KEY = new runtime.ComposeLocalKey(c -> TextStyles.DEFAULT);


    private TextStylesLocal() { }

    public static final runtime.LocalKey LOCAL = new runtime.LocalKey(c -> TextStyles.DEFAULT);
}
