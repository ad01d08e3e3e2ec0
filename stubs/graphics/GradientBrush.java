// Stand-in for Compose's gradient Brush: its colours, drawn top to bottom.
package graphics;

import java.util.List;

public class GradientBrush {
    public final List colors;

    public GradientBrush(List colors) { this.colors = colors; }

    public android.graphics.drawable.GradientDrawable drawable() {
        // A single colour is doubled; Compose throws below two colours.
        int[] argb = new int[Math.max(2, colors.size())];
        for (int i = 0; i < argb.length; i++) {
            Object c = colors.get(Math.min(i, colors.size() - 1));
            argb[i] = ui.ComposeViews.argb(c instanceof Color ? ((Color) c).value : (Long) c);
        }
        return new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, argb);
    }
}
