// Stand-in for Material's LocalTypography (the default is Typography.DEFAULT).
package material;

public final class TypographyLocal {
    public static final runtime.ComposeLocalKey local = new runtime.ComposeLocalKey(c -> Typography.DEFAULT);

    /** The theme's styles read as the app's TypeScale. */
    public static final runtime.ComposeLocalKey localTypography = new runtime.ComposeLocalKey(c -> new TypeScale((Typography) c.consume(local)));
}
