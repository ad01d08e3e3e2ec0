// Stand-in for the theme's typography local under a further name (AppTypography.DEFAULT).
package material;

public final class TypographyLocals {
    public static final runtime.ComposeLocalKey typography = new runtime.ComposeLocalKey(c -> AppTypography.DEFAULT);

    public static final runtime.LocalKey LocalTypography = new runtime.LocalKey(c -> new TextStyles((L.O3_2) c.consume(L.P3_2.a)));


    private TypographyLocals() { }
}
