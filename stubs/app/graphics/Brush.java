// Stand-in for Compose's SolidColor brush under this R8 name: applyTo sets the colour (packed as in ui.ComposeViews.color) and alpha on the paint.
package app.graphics;

public class Brush {
    public final long color;

    public Brush(long color) { this.color = color; }

    public void applyTo(float alpha, long size, app.paint.GraphicsPaint paint) {
        paint.setColor(ui.ComposeViews.argb(color));
        if (alpha < 1f) paint.setAlpha(alpha * (((ui.ComposeViews.argb(color) >>> 24) & 0xff) / 255f));
    }
}
