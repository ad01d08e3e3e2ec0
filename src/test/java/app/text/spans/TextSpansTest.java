/*
 * Checks two text spans by calling their hooks directly on Android paint objects under
 * Robolectric. One test checks how a line-height span rewrites font metrics, and the other checks
 * how a shift span in skew mode changes a paint's skew.
 */
package app.text.spans;

import static org.junit.Assert.assertEquals;

import android.graphics.Paint;
import android.text.TextPaint;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextSpansTest {

    @Test
    public void lineHeightScalesDescentToTheWantedHeight() {
        Paint.FontMetricsInt fm = new Paint.FontMetricsInt();
        fm.ascent = -16;
        fm.descent = 4;
        // The line is 20 units tall (descent 4 minus ascent −16) and the wanted height is 30. The
        // expected descent is 4 × 30 / 20 = 6, and the ascent is 6 − 30 = −24, so the whole extra
        // height is split in proportion.
        new ProportionalLineHeightSpan(30f).chooseHeight("x", 0, 1, 0, 20, fm);
        assertEquals(6, fm.descent);
        assertEquals(-24, fm.ascent);
    }

    @Test
    public void skewModeAddsToThePaintsSkewInDrawAndMeasure() {
        TextPaint paint = new TextPaint();
        TextShiftSpan span = new TextShiftSpan(-0.25f, 1);
        span.updateDrawState(paint);
        span.updateMeasureState(paint);
        // −0.25 is added once by updateDrawState and once by updateMeasureState, so the paint ends
        // at −0.5. A span built with mode argument 1 must leave baselineShift untouched.
        assertEquals(-0.5f, paint.getTextSkewX(), 1e-6f);
        assertEquals(0, paint.baselineShift);
    }
}
