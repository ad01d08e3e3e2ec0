// Stand-in for Compose's DrawScope: drawing with Compose colours (64-bit) onto an android.graphics.Canvas of the Canvas view's size.
package ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class DrawScope extends j0.d_2 implements app.drawing.CanvasScope {
    public final Canvas canvas;
    public final float width;
    public final float height;
    public final float density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DrawScope(Canvas canvas, float width, float height, float density) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
    }

    private Paint paint(long color, float strokeWidth) {
        paint.setColor(ComposeViews.argb(color));
        // A stroke width of 0 fills the shape here, while Compose draws a zero-width Stroke as a
        // hairline.
        paint.setStyle(strokeWidth > 0 ? Paint.Style.STROKE : Paint.Style.FILL);
        paint.setStrokeWidth(strokeWidth);
        return paint;
    }

    public void drawCircle(long color, float radius, float cx, float cy, float strokeWidth) { canvas.drawCircle(cx, cy, radius, paint(color, strokeWidth)); }

    /**
     * Widths below 1 px are raised to 1 px in this stub, whereas Compose draws a width of 0 as a
     * hairline.
     */
    public void drawLine(long color, float x1, float y1, float x2, float y2, float strokeWidth) { canvas.drawLine(x1, y1, x2, y2, paint(color, Math.max(strokeWidth, 1f))); }

    public void drawRect(long color, float left, float top, float right, float bottom, float strokeWidth) { canvas.drawRect(left, top, right, bottom, paint(color, strokeWidth)); }

    public void drawArc(long color, float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter, float strokeWidth) {
        canvas.drawArc(new RectF(left, top, right, bottom), startAngle, sweepAngle, useCenter, paint(color, strokeWidth));
    }

    public void drawText(String text, float x, float y, long color, float textSizePx) {
        Paint p = paint(color, 0);
        p.setTextSize(textSizePx);
        canvas.drawText(text, x, y, p);
    }

    /** Width and height packed as float bits, width in the high word (drawing.DrawScope's size). */
    @Override public long getSize() { return size(); }

    public long size() { return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL); }
}
