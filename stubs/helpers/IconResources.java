// Stand-in for Compose's painterResource and Image: an ImageView showing the drawable.
package helpers;

public final class IconResources {
    public static painter.Painter painterResource(int id, runtime.Composer composer) { return new painter.Painter(id); }

    public static void image(painter.Painter painter, String description, Object modifier, Object alignment, Object contentScale, float alpha, runtime.Composer composer, int changed, int defaults) {
        android.widget.ImageView v = composer.emit(android.widget.ImageView.class, android.widget.ImageView::new);
        v.setImageResource(painter.resId);
        v.setContentDescription(description);
        ui.ViewModifier.applyTo(modifier, v);
    }
}
