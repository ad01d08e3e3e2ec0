// Stand-in for Material's LocalColorScheme under this name: the palette of material.ColorsLocal's scheme.
package compose.material;

public final class ColorsLocal {
    public static final runtime.ComposeLocalKey local = new runtime.ComposeLocalKey(c -> new ColorPalette((material.ColorScheme) c.consume(material.ColorsLocal.local)));
}
