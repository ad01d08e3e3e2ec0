// Stand-in for Compose's DrawScope under its R8 name (c: its size; A and g: drawRoundRect with a brush and with a colour); ui.DrawScope is the one class.
package j0;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public abstract class d_2 implements drawing.DrawScope {
    public long c() { return size(); }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, ...) filled; size by default (mask bit 4) the whole area. */
    public static void A(d_2 scope, Object brush, long topLeft, long size, long cornerRadius, Object style, int defaults) {
        RectF rect = rect(scope, topLeft, (defaults & 4) != 0 ? scope.size() : size);
        java.util.List colors = ((graphics.GradientBrush) brush).colors;
        int[] argb = new int[Math.max(2, colors.size())];
        for (int i = 0; i < argb.length; i++) {
            Object c = colors.get(Math.min(i, colors.size() - 1));
            argb[i] = ui.ComposeViews.argb(c instanceof h0.p_2 ? ((h0.p_2) c).a : (Long) c);
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new LinearGradient(rect.left, rect.top, rect.right, rect.bottom, argb, null, Shader.TileMode.CLAMP));
        ((ui.DrawScope) scope).canvas.drawRoundRect(rect, Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) cornerRadius), paint);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style): stroked when the style is a Stroke. */
    public static void g(d_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int defaults) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ui.ComposeViews.argb(color));
        if (style instanceof h_2) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((h_2) style).a);
        }
        ((ui.DrawScope) scope).canvas.drawRoundRect(rect(scope, topLeft, size), Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) cornerRadius), paint);
    }

    private static RectF rect(d_2 scope, long topLeft, long size) {
                float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        return new RectF(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** drawCircle(color, radius, center) on a layout node's draw scope (o0). */
    public static void o0(z0.H_2 scope, long color, float radius, long center, Object style, int blendMode, int defaults) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ui.ComposeViews.argb(color));
        scope.canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center), radius, paint);
    }

    /** drawLine(color, start, end, strokeWidth) on a layout node's draw scope (O). */
    public static void O(z0.H_2 scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ui.ComposeViews.argb(color));
        paint.setStrokeWidth(strokeWidth);
        scope.canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start), Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), paint);
    }
}
