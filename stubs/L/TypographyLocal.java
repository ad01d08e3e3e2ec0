// Stand-in for Material 3's LocalTypography under this name; one key (material.TypographyLocal.local).
package L;

public final class TypographyLocal {
    private TypographyLocal() { }

    public static final O.ComposeLocalKey key = material.TypographyLocal.local;

    public static final O.ComposeLocalKey local = key;
}
