// Stand-in for Compose's AndroidPaint under this R8 name: the setters hand on to internalPaint (an android.graphics.Paint); style 1 = stroke, cap/join 0 = butt/miter, blend mode 3 = SRC_OVER.
package app.paint;

import android.graphics.Paint;

public final class GraphicsPaint {
    public final Object internalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Object shader;
    public int blendMode = 3;

    private Paint paint() { return (Paint) internalPaint; }

    public void setStyle(int style) { paint().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL); }

    public void setColor(int argb) { paint().setColor(argb); }

    public void setAlpha(float alpha) { paint().setAlpha(Math.round(alpha * 255)); }

    public void setShader(Object shader) {
        this.shader = shader;
        paint().setShader((android.graphics.Shader) shader);
    }

    /**
     * Only stores the mode, unlike Compose's AndroidPaint, which also applies it to the underlying
     * Paint.
     */
    public void setBlendMode(int mode) { blendMode = mode; }

    public void setStrokeWidth(float width) { paint().setStrokeWidth(width); }

    public int getStrokeCap() { return paint().getStrokeCap().ordinal(); }

    public void setStrokeCap(int cap) { paint().setStrokeCap(Paint.Cap.values()[cap]); }

    public int getStrokeJoin() { return paint().getStrokeJoin().ordinal(); }

    public void setStrokeJoin(int join) { paint().setStrokeJoin(Paint.Join.values()[join]); }

    public void setFilterQuality(int quality) { paint().setFilterBitmap(quality != 0); }
}
