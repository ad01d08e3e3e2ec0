// Stand-in for Compose's RoundedCornerShape: a corner radius in dp, or in percent of the view's size.
package shape;

public class RoundedCornerShape {
    public final float radiusDp;
    public final float percent;

    public RoundedCornerShape(PercentCornerSize a, PercentCornerSize b, PercentCornerSize c, PercentCornerSize d) {
        this.radiusDp = 0;
        this.percent = a.percent;
    }

    public RoundedCornerShape(float radiusDp) {
        this.radiusDp = radiusDp;
        this.percent = 0;
    }

    public float radiusPx(android.view.View v) {
        if (percent > 0) return Math.min(v.getWidth(), v.getHeight()) * percent / 100f;
        return ui.ComposeViews.px(v.getContext(), radiusDp);
    }
}
