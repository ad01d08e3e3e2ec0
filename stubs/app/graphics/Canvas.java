// Stand-in for Compose's graphics Canvas under this R8 name: draws on an android.graphics.Canvas; points are packed Offsets (x high, y low float bits).
package app.graphics;

public final class Canvas implements drawing.Canvas2 {
    public final android.graphics.Canvas canvas;

    public Canvas(android.graphics.Canvas canvas) { this.canvas = canvas; }

    public void drawLine(long start, long end, app.paint.GraphicsPaint paint) {
        canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), (android.graphics.Paint) paint.internalPaint);
    }
}
