// Stand-in for Compose's painterResource and Image under this name: an ImageView.
package common;

import android.widget.ImageView;
import painting.Painter;

public final class ComposeUtils {
    public static Painter iconPainter(int resId, runtime.Composer composer) { return new Painter(resId); }

    public static void iconImage(Painter painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha, runtime.Composer composer, int changed, int defaults) {
        ImageView view = composer.emit(ImageView.class, ImageView::new);
        if (!Integer.valueOf(painter.resId).equals(view.getTag())) {
            view.setImageResource(painter.resId);
            view.setTag(painter.resId);
        }
        view.setContentDescription(contentDescription);
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ui.ViewModifier.applyTo(modifier, view);
    }

    /** Text layout helper: how far an ellipsized line starts left of the layout (0 when it does not). */
    public static float measureLineStart(android.text.Layout layout, int line, android.graphics.Paint paint) {
        float left = layout.getLineLeft(line);
        return layout.getEllipsisCount(line) > 0 && left < 0f ? -left : 0f;
    }

    /** Text layout helper: how far an ellipsized line (with its ellipsis) runs past the layout's right edge, as a negative shift. */
    public static float measureEllipsisWidth(android.text.Layout layout, int line, android.graphics.Paint paint) {
        float over = layout.getLineRight(line) - layout.getWidth();
        return layout.getEllipsisCount(line) > 0 && over > 0f ? -over : 0f;
    }
}
