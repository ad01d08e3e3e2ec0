// Stand-in for Material 3's LocalTypography under this name (material.TypographyLocal's typography).
package material3;

public final class TypographyKt {
    public static final runtime.ComposeLocalKey LocalTypography = new runtime.ComposeLocalKey(c -> new Typography((material.Typography) c.consume(material.TypographyLocal.local)));
}
