/*
 * Forces each line to a height of ceil(ratio) pixels, keeping the descent's share of the original
 * height.
 */
package app.text.spans;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

/** Sets the line height, scaling the descent proportionally. */
public final class ProportionalLineHeightSpan implements LineHeightSpan {
    public final float ratio;

    public ProportionalLineHeightSpan(float ratio) {
        this.ratio = ratio;
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end,
                             int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {
        int originalHeight = fm.descent - fm.ascent;
        // A zero or negative height is left alone, which also avoids dividing by zero below.
        if (originalHeight <= 0) return;

        // Example: ascent −20, descent 5 and ratio 30 give height 25, descent ceil(5 × 30 / 25) =
        // 6, and ascent −24.
        int wanted = (int) Math.ceil(ratio);
        double desired = (double) fm.descent * (wanted * 1f / originalHeight);
        fm.descent = (int) Math.ceil(desired);
        fm.ascent = fm.descent - wanted;
    }
}
