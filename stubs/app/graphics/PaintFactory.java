// Stand-in for Compose's Paint() factory under this R8 name.
package app.graphics;

public final class PaintFactory {
    private PaintFactory() { }

    public static app.paint.GraphicsPaint create() { return new app.paint.GraphicsPaint(); }
}
