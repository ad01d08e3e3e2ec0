// Stand-in for Compose's Paragraph under this R8 name: the text laid out by android.text.StaticLayout.
package app.textlayout;

import android.text.StaticLayout;

public final class Paragraph {
    public final Intrinsics intrinsics;
    public final StaticLayout layout;

    public Paragraph(Intrinsics intrinsics, StaticLayout layout) {
        this.intrinsics = intrinsics;
        this.layout = layout;
    }

    public float getHeight() { return layout.getHeight(); }

    /** A zero-width rectangle at the offset's horizontal position spanning its line. */
    public app.geometry.Rect getCursorRect(int offset) {
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new app.geometry.Rect(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }

    /** The unwrapped measures of a text. */
    public static final class Intrinsics {
        public final float maxWidth;

        public Intrinsics(float maxWidth) { this.maxWidth = maxWidth; }

        public float getMaxWidth() { return maxWidth; }
    }
}
