// Stand-in for Material's LocalColorScheme (the default is ColorScheme.DEFAULT).
package material;

public final class ColorsLocal {
    public static final runtime.ComposeLocalKey local = new runtime.ComposeLocalKey(c -> ColorScheme.DEFAULT);

    public static final runtime.ComposeLocalKey key = local;

    /** The scheme read as the app's ColorPalette. */
    public static final runtime.ComposeLocalKey localColors = new runtime.ComposeLocalKey(c -> new ColorPalette((L.l0_2) c.consume(local)));
}
