// Stand-in for Compose's RoundedCornerShape(dp) and CircleShape.
package shape;

public final class RoundedCornerShapeKt {
    public static final RoundedCornerShape circleShape = new RoundedCornerShape(new PercentCornerSize(50), new PercentCornerSize(50), new PercentCornerSize(50), new PercentCornerSize(50));

    public static RoundedCornerShape roundedCornerShape(int dp) { return new RoundedCornerShape(dp); }
}
