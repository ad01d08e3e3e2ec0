// Stand-in for the composition local of the app's text styles: the theme's typography (TypographyLocal).
package material;

public final class TypeScaleLocal {
    public static final runtime.ComposeLocalKey local = new runtime.ComposeLocalKey(c -> new TypeScale((Typography) c.consume(TypographyLocal.local)));
    public static final runtime.ComposeLocalKey KEY = local;
}
