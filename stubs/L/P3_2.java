// Stand-in for Material 3's LocalTypography under its R8 name; one key (material.TypographyLocal.local).
package L;

public final class P3_2 {
    public static final runtime.ComposeLocalKey a = material.TypographyLocal.local;
}
