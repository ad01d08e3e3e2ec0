// Stand-in for Material's LocalColorScheme under this name; one key (ColorsLocal.local).
package material;

public final class ColorSchemeKt {
    public static final runtime.ComposeLocalKey localColorScheme = ColorsLocal.local;
}
