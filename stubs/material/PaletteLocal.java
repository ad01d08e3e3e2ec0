// Stand-in for the composition local of the app's colours: the theme's colour scheme (ColorsLocal).
package material;

public final class PaletteLocal {
    public static final runtime.ComposeLocalKey local = new runtime.ComposeLocalKey(c -> new Palette((L.l0_2) c.consume(ColorsLocal.local)));
    public static final runtime.ComposeLocalKey key = local;
    public static final runtime.ComposeLocalKey KEY = local;
}
