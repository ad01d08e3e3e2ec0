// Stand-in for Material 3's Icon under its R8 name; hands on to helpers.IconResources.image.
package L;

public final class J1_2 {
    public static void a(painter.Painter painter, String description, Object modifier, long tint, O.o_2 composer, int changed, int defaults) {
        helpers.IconResources.image(painter, description, modifier, null, null, 1f, (runtime.Composer) composer, changed, defaults);
    }

    private J1_2() { }
}
