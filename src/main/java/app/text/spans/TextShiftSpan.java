/*
 * Moves text up or down by a fraction of the font ascent, or adds skew, applying the same change
 * for both drawing and measuring.
 */
package app.text.spans;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Shifts the baseline by a portion of the ascent, or skews the text. */
public final class TextShiftSpan extends MetricAffectingSpan {
    public final int mode; // 0 = baseline shift, otherwise skew
    public final float amount;

    public TextShiftSpan(float amount, int mode) {
        this.mode = mode;
        this.amount = amount;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        // The skew is added to any skew already on the paint, so overlapping spans stack.
        if (mode != 0) {
            tp.setTextSkewX(tp.getTextSkewX() + amount);
        } else {
            // ascent() is negative, so a positive amount raises the baseline: ascent −20 with
            // amount 0.3 gives ceil(−6.0) = −6.
            int shift = (int) Math.ceil(tp.ascent() * amount);
            tp.baselineShift += shift;
        }
    }

    @Override
    public void updateMeasureState(TextPaint tp) {
        if (mode != 0) {
            tp.setTextSkewX(tp.getTextSkewX() + amount);
        } else {
            int shift = (int) Math.ceil(tp.ascent() * amount);
            tp.baselineShift += shift;
        }
    }
}
