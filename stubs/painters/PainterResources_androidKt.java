// Stand-in for Compose's painterResource under this name; hands on to helpers.IconResources.
package painters;

public final class PainterResources_androidKt {
    public static painter.Painter painterResource(int id, runtime.Composer composer) { return helpers.IconResources.painterResource(id, composer); }
}
