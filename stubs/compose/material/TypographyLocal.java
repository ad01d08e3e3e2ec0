// Stand-in for Material's LocalTypography under this name, read as material.TextStyles (material.TextStylesLocal).
package compose.material;

public final class TypographyLocal {
    public static final runtime.ComposeLocalKey local = material.TextStylesLocal.LOCAL;
}
