// Stand-in for Compose's LayoutNodeDrawScope under its R8 name: a ContentDrawScope (a draws the content) with density (x: dp to px), layout direction and d its canvas scope.
package z0;

public final class H_2 extends drawing.ContentDrawer {
    public final float density;
    private final W0.m_2 layoutDirection;
    public final Scope d;

    public H_2(android.graphics.Canvas canvas, long size, float density, W0.m_2 layoutDirection, Runnable content) {
        super(canvas, content);
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.d = new Scope(new DrawContext(canvas, size));
    }

    public W0.m_2 getLayoutDirection() { return layoutDirection; }

    public float x(float dp) { return dp * density; }

    public void a() { drawContent(); }

    /** The canvas draw scope: c its size, e its draw context. */
    public static final class Scope {
        public final DrawContext e;

        Scope(DrawContext e) { this.e = e; }

        public long c() { return e.size; }
    }

    /** The draw context: n its size, k its canvas; n.c_2.i restores both. */
    public static final class DrawContext {
        public final Canvas canvas;
        public long size;

        DrawContext(android.graphics.Canvas canvas, long size) {
            this.canvas = new Canvas(canvas);
            this.size = size;
        }

        public long n() { return size; }

        public Canvas k() { return canvas; }
    }

    /** The canvas: l saves, h clips to a rectangle (op 0: difference, 1: intersect), restore. */
    public static final class Canvas {
        public final android.graphics.Canvas canvas;

        Canvas(android.graphics.Canvas canvas) { this.canvas = canvas; }

        public void l() { canvas.save(); }

        public void h(float left, float top, float right, float bottom, int op) {
            canvas.clipRect(left, top, right, bottom, op == 0 ? android.graphics.Region.Op.DIFFERENCE : android.graphics.Region.Op.INTERSECT);
        }

        public void restore() { canvas.restore(); }
    }
}
