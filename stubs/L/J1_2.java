// Stand-in for Material 3's Icon(painter, contentDescription, modifier, tint) under its R8 name: an image of the drawable.
package L;

public final class J1_2 {
    private J1_2() { }

    public static void a(painter.Painter painter, String contentDescription, Object modifier, long tint, O.o_2 composer, int changed, int defaults) {
        helpers.IconResources.image(painter, contentDescription, modifier, null, null, 1f, (runtime.Composer) composer, 0, 0);
    }
}
