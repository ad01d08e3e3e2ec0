// Stand-in for Compose's painterResource under this name.
package resources;

public final class Painters {
    private Painters() { }

    public static painting.IconPainter painterFor(int id, runtime.Composer composer) { return new painting.IconPainter(id); }
}
