// Stand-in for Material 3's LocalTypography under this name; its value is the current typography (L.P3_2.a) as TextStyles.
package material;

public final class TypographyLocals {
    public static final runtime.LocalKey LocalTypography = new runtime.LocalKey(c -> new TextStyles((L.O3_2) c.consume(L.P3_2.a)));

    private TypographyLocals() { }
}
