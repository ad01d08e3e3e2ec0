// Stand-in for Compose's DrawScope.drawPath(path, brush, alpha, style, ...) under this name: the path filled with the brush's colour on the scope's canvas.
package painting;

public final class DrawOps {
    private DrawOps() { }

    public static void drawPath(drawing.ContentDrawer scope, Object path, graphics.PaintBrush brush, float alpha, Object style, int defaults) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ui.ComposeViews.argb(brush.color));
        if ((defaults & 4) == 0) paint.setAlpha(Math.round(alpha * 255));
        scope.canvas.drawPath(((graphics.GraphPath) path).path, paint);
    }
}
