// Stand-in for Material's LocalTypography (the default is Typography.DEFAULT).
package material;

public final class TypographyLocal {
    public static final runtime.ComposeLocalKey local = new runtime.ComposeLocalKey(c -> Typography.DEFAULT);
}
