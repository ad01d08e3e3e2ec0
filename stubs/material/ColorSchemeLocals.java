// Stand-in for Material 3's LocalColorScheme under this name; its value is the current scheme (L.n0_2.a) as a ColorPalette.
package material;

public final class ColorSchemeLocals {
    public static final runtime.LocalKey LocalColorScheme = new runtime.LocalKey(c -> new ColorPalette((L.l0_2) c.consume(L.n0_2.a)));

    private ColorSchemeLocals() { }
}
