// Stand-in for the theme's typography local under a further name (AppTypography.DEFAULT).
package material;

public final class TypographyLocals {
    public static final runtime.ComposeLocalKey typography = new runtime.ComposeLocalKey(c -> AppTypography.DEFAULT);
}
