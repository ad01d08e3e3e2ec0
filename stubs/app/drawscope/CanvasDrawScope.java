// Stand-in for Compose's CanvasDrawScope under this R8 name: the canvas and size drawn on, and its cached stroke paint.
package app.drawscope;

public final class CanvasDrawScope {
    public final DrawParams drawParams;
    public final long size;
    public app.paint.GraphicsPaint strokePaint;

    public CanvasDrawScope(app.graphics.Canvas canvas, long size) {
        this.drawParams = new DrawParams(canvas);
        this.size = size;
    }

    /** Width and height packed as float bits, width in the high word. */
    public long getSize() { return size; }

    public static final class DrawParams {
        public final app.graphics.Canvas canvas;

        public DrawParams(app.graphics.Canvas canvas) { this.canvas = canvas; }
    }
}
