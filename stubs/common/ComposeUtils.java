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
}
