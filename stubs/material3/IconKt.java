// Stand-in for Material 3's Icon under this name; hands on to helpers.IconResources.image.
package material3;

public final class IconKt {
    public static void Icon(painter.Painter painter, String contentDescription, Object modifier, long tint, runtime.Composer composer, int changed, int defaults) {
        helpers.IconResources.image(painter, contentDescription, modifier, null, null, 1f, composer, changed, 0);
    }
}
