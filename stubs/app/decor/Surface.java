// Stand-in for the drawing helper that lays a fading light band over drawn content: a full-height band from start to start + span (fractions of the width), white at the given alpha.
package app.decor;

public final class Surface {
    private Surface() { }

    public static void drawBand(app.node.DrawContentScope scope, float start, float span, float alpha) {
        if (alpha <= 0f) return;
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setColor(android.graphics.Color.argb(Math.round(Math.min(alpha, 1f) * 255), 255, 255, 255));
        float left = scope.width * start;
        scope.canvas.drawRect(left, 0f, Math.min(scope.width, left + scope.width * span), scope.height, paint);
    }
}
