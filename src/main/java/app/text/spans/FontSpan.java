package app.text.spans;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * A kind of 0 casts value to a String of feature settings, and any other kind casts it to a
 * Typeface. A value of the wrong type throws ClassCastException when the paint is updated.
 */
public final class FontSpan extends MetricAffectingSpan {
    public final int kind;       // 0 = font feature settings (String), otherwise typeface (Typeface)
    public final Object value;   // String (feature settings) or Typeface

    public FontSpan(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        switch (kind) {
            case 0: // font feature settings
                tp.setFontFeatureSettings((String) value);
                break;
            default: // typeface
                tp.setTypeface((Typeface) value);
        }
    }

    /**
     * This mirrors updateDrawState so that measuring and drawing use the same font settings.
     */
    @Override
    public void updateMeasureState(TextPaint tp) {
        switch (kind) {
            case 0: // font feature settings
                tp.setFontFeatureSettings((String) value);
                break;
            default: // typeface
                tp.setTypeface((Typeface) value);
        }
    }
}
