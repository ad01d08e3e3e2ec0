// Stand-in for Material's LocalTypography under this name; one key (TypographyLocal.local).
package material;

public final class TypographyKt {
    public static final runtime.ComposeLocalKey localTypography = TypographyLocal.local;
}
