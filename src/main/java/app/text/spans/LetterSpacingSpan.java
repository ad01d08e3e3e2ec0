/*
 * Sets the paint's letter spacing to a fixed value in ems.
 */
package app.text.spans;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Applies letter spacing given in ems. */
public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float spacing;

    public LetterSpacingSpan(float spacing) {
        this.spacing = spacing;
    }

    /**
     * Drawing and measuring get the same spacing, so measured widths match the drawn text.
     */
    @Override public void updateDrawState(TextPaint tp) {
        tp.setLetterSpacing(spacing);
    }
    @Override public void updateMeasureState(TextPaint tp) {
        tp.setLetterSpacing(spacing);
    }
}
