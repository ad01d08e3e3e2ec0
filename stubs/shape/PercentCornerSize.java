// Stand-in for Compose's CornerSize in percent of the shorter side.
package shape;

public final class PercentCornerSize {
    public final float percent;

    public PercentCornerSize(float percent) { this.percent = percent; }
}
