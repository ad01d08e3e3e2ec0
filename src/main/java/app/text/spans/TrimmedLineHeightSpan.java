/*
 * Gives each line a height of ceil(ratio) pixels. The new metrics are computed from the first line
 * that passes the early checks and reused for every later call. With trimming on, the first line
 * may keep its font ascent and the last line its font descent. extraTop and extraBottom record how
 * far the untrimmed edges reach past the font.
 */
package app.text.spans;

import preconditions.Check;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

/**
 * Sets a fixed line height, splitting the extra space by topRatio and optionally
 * trimming it at the first and last lines.
 */
public final class TrimmedLineHeightSpan implements LineHeightSpan {
    public final float ratio;
    /**
     * Text offset where the paragraph ends; a line whose end equals it is treated as the last
     * line.
     */
    public final int lineEnd;
    public final boolean trimTop;
    public final boolean trimBottom;
    public final float topRatio;
    public final boolean keepSmallLines;

    /**
     * Integer.MIN_VALUE marks the metrics as not yet computed; once savedTop is set, all four
     * cached values are reused.
     */
    public int savedTop = Integer.MIN_VALUE;
    public int savedAscent = Integer.MIN_VALUE;
    public int savedDescent = Integer.MIN_VALUE;
    public int savedBottom = Integer.MIN_VALUE;

    public int extraTop;
    public int extraBottom;

    public TrimmedLineHeightSpan(float ratio, int lineEnd, boolean trimTop, boolean trimBottom,
                                 float topRatio, boolean keepSmallLines) {
        this.ratio = ratio;
        this.lineEnd = lineEnd;
        this.trimTop = trimTop;
        this.trimBottom = trimBottom;
        this.topRatio = topRatio;
        this.keepSmallLines = keepSmallLines;

        // −1 is accepted as a marker that splits the space by the font's own ascent-to-height
        // share.
        if (!(0f <= topRatio && topRatio <= 1f) && topRatio != -1f) {
            Check.require("topRatio should be in [0..1] range or -1");
        }
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end,
                             int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {
        final int originalHeight = fm.descent - fm.ascent;
        // Lines without a positive height are left unchanged and leave nothing cached.
        if (originalHeight <= 0) return;

        final boolean firstLine = (start == 0);
        final boolean lastLine = (end == lineEnd);

        // A single line trimmed at both ends keeps its font metrics
        if (firstLine && lastLine && trimTop && trimBottom) {
            return;
        }

        if (savedTop == Integer.MIN_VALUE) {
            // Example: ascent −20, descent 5 and ratio 35 give wanted 35 and addition 10.
            final int wanted = (int) Math.ceil(ratio);
            final int addition = wanted - originalHeight;

            // With keepSmallLines, the font metrics stay as they are whenever ceil(ratio) is not
            // taller than the font.
            if (keepSmallLines && addition <= 0) {
                // keep font metrics as-is when no extra height is needed
                savedTop = savedAscent = fm.ascent;
                savedBottom = savedDescent = fm.descent;
                extraTop = 0;
                extraBottom = 0;
            } else {
                float topPart = topRatio;
                // With −1, the share is |ascent| / height, which is 20 / 25 = 0.8 in the example.
                if (topPart == -1f) {
                    topPart = Math.abs((float) fm.ascent) / (fm.descent - fm.ascent);
                }

                // split extra leading appropriately
                final int extra = (int) (addition <= 0 ? Math.ceil(addition * topPart)
                        : Math.ceil((1 - topPart) * addition));

                // extra is the part added below the descent. Growth by 10 gives ceil((1 − 0.8) ×
                // 10) = 2, so the bottom becomes 7 and the ascent −28. Shrinking by 5 instead
                // gives ceil(−5 × 0.8) = −4.
                savedBottom = fm.descent + extra;
                savedAscent = savedBottom - wanted;

                // Trimming keeps the font's edge at that end, so extraTop is then 0. Otherwise
                // extraTop is 8 in the example, and extraBottom is 2.
                savedTop = trimTop ? fm.ascent : savedAscent;
                savedDescent = trimBottom ? fm.descent : savedBottom;

                extraTop = fm.ascent - savedTop;
                extraBottom = savedDescent - fm.descent;
            }
        }

        // first and last lines use the trimmed values
        fm.ascent = firstLine ? savedTop : savedAscent;
        // Only the last line gets savedDescent; the first and middle lines use savedBottom, so
        // they take the full extra height below.
        fm.descent = lastLine ? savedDescent : savedBottom;
    }
}
