// Stand-in for Material3's shape tokens read from the theme under this R8 name: token 5 (CornerFull) is a circle; others rounded corners of the default shape scale.
package app.controls;

public final class ContentColorLocal {
    private ContentColorLocal() { }

    /** Default Material3 corner sizes (dp) by token, -1 for the full (circle) corner. */
    private static final int[] CORNERS = {28, 32, 28, 4, 4, -1, 16, 16, 20, 16, 16, 12, 0, 8};

    public static shape.RoundedCornerShape resolve(int token, app.runtime.Composer composer) {
        int dp = token >= 0 && token < CORNERS.length ? CORNERS[token] : 0;
        return dp < 0 ? shape.RoundedCornerShapeKt.circleShape : shape.RoundedCornerShapeKt.roundedCornerShape(dp);
    }
}
