// Stand-in for Compose's DrawScope under this name (getSize, drawPath with a stroke); ui.DrawScope implements it.
package app.drawing;

public interface CanvasScope {
    /** Width and height packed as float bits, width in the high word. */
    long getSize();

    /** drawPath(path, color, alpha, style, ...) with the defaults mask: the path stroked in the colour. */
    static void drawPath(CanvasScope scope, app.graphics.PathBuilder path, long color, AnimatedFloat stroke, int defaults) {
        ui.DrawScope draw = (ui.DrawScope) scope;
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ui.ComposeViews.argb(color));
        paint.setStyle(android.graphics.Paint.Style.STROKE);
        paint.setStrokeWidth(stroke.width);
        draw.canvas.drawPath(path.path, paint);
    }
}
