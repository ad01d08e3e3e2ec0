// Stand-in for the theme's typography local under a further name (TextStyles.DEFAULT).
package material;

public final class TextStylesLocal {
    public static final runtime.LocalKey LOCAL = new runtime.LocalKey(c -> TextStyles.DEFAULT);
}
