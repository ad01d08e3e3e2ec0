// Stand-in for Compose's Density: the display's density and font scale.
package unit;

public class Density {
    private final android.util.DisplayMetrics metrics;
    private final float fontScale;

    public Density(android.content.Context context) {
        this.metrics = context.getResources().getDisplayMetrics();
        this.fontScale = context.getResources().getConfiguration().fontScale;
    }

    public float getDensity() { return metrics.density; }

    public float getFontScale() { return fontScale; }
}
