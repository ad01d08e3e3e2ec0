package app.text.spans;

import kotlin.jvm.internal.Intrinsics;
import preconditions.Check;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * A minimal placeholder span to occupy a measured area for cases
 * where no drawable should appear at that offset.
 */
public final class PlaceholderSpan extends ReplacementSpan {

    /**
     * Both sizes are set only in getSize.
     */
    public int width;
    public int height;
    public boolean laidOut;
    public Paint.FontMetricsInt fontMetrics;

    /**
     * This is valid only after getSize has stored the metrics. Before that, it throws.
     */
    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt metrics = fontMetrics;
        if (metrics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
            throw null;
        }
        return metrics;
    }

    /**
     * getSize must have run first.
     */
    public final int getHeight() {
        if (!laidOut) {
            Check.require("PlaceholderSpan is not laid out yet.");
        }
        return height;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // nothing
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsOut) {
        // laidOut is set before anything else so getHeight can be called later in this method.
        this.laidOut = true;
        paint.getTextSize();

        // 1) Base old metrics
        this.fontMetrics = paint.getFontMetricsInt();

        // 2) Must have positive line height
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            // Metrics where descent is not below ascent are rejected before being copied out.
            Check.fail("Invalid fontMetrics: line height can not be negative.");
        }

        // 3) Pixel-snapped placeholder size
        int adjustedImageHeight = (int) Math.ceil((double) 0.0f);
        this.height = adjustedImageHeight;

        int ceil = (int) Math.ceil((double) 0.0f);
        this.width = ceil;

        // fontMetricsOut may be null when only the width is requested.
        if (fontMetricsOut != null) {
            fontMetricsOut.ascent = getFontMetrics().ascent;
            fontMetricsOut.descent = getFontMetrics().descent;

            fontMetricsOut.leading = getFontMetrics().leading;

            // Ensure the ascent is always large enough to accommodate the placeholder.
            if (fontMetricsOut.ascent > (-getHeight())) {
                fontMetricsOut.ascent = -getHeight();
            }

            // top and bottom cover the ascent and descent
            fontMetricsOut.top = Math.min(getFontMetrics().top, fontMetricsOut.ascent);
            // top and bottom are widened so they always enclose the ascent and descent set above.
            fontMetricsOut.bottom = Math.max(getFontMetrics().bottom, fontMetricsOut.descent);
        }
        if (!laidOut) {
            Check.require("PlaceholderSpan is not laid out yet.");
        }
        return this.width;
    }
}
