// Stand-in for Material 3's Icon(painter, contentDescription, modifier, tint) under this name: an image of the drawable.
package components;

public final class TextKt {
    private TextKt() { }

    public static void Text(painter.Painter painter, String contentDescription, Object modifier, long tint, runtime.Composer composer, int changed, int defaults) {
        helpers.IconResources.image(painter, contentDescription, modifier, null, null, 1f, composer, 0, 0);
    }
}
