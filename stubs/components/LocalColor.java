// Stand-in for Compose's LocalContentColor under this name, as a ColorValue (unspecified unless provided).
package components;

public final class LocalColor {
    public static final runtime.ComposeLocalKey key = new runtime.ComposeLocalKey(c -> new graphics.ColorValue(0L));

    private LocalColor() { }
}
