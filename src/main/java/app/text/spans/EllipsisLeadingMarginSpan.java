/*
 * Shifts the drawing of an ellipsized last line sideways by its start position plus the ellipsis
 * width, without reserving any margin.
 */
package app.text.spans;

import common.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;
import textlayout.TextLayoutConfig;
import textlayout.TextLayoutDefaults;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;

/** Moves the canvas by the start and ellipsis offsets of an ellipsized last line. */
public final class EllipsisLeadingMarginSpan implements android.text.style.LeadingMarginSpan {
    @Override
    public int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir,
                                  int top, int baseline, int bottom,
                                  CharSequence text, int start, int end,
                                  boolean first, Layout layout) {
        // Without a layout or paint, nothing is measured and the canvas is not moved.
        if (layout != null && p != null) {
            int line = layout.getLineForOffset(start);
            // Only the final line is handled, and only when the layout has ellipsized it.
            if (line == layout.getLineCount() - 1) {
                TextLayoutConfig config = TextLayoutDefaults.config;
                if (layout.getEllipsisCount(line) > 0) {
                    float left = ComposeUtils.measureLineStart(layout, line, p);
                    float width = ComposeUtils.measureEllipsisWidth(layout, line, p);
                    // The canvas moves right by the sum. A zero sum skips the translate, while a
                    // null canvas with a non-zero sum fails the null check.
                    float offset = left + width;
                    if (offset != 0f) {
                        Intrinsics.checkNotNull(c);
                        c.translate(offset, 0f);
                    }
                }
            }
        }
    }
}
