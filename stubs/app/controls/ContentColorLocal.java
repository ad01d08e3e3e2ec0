// Stand-in for Material3's shape tokens read from the theme under this R8 name: the one token called, 5 (CornerFull), is a circle.
package app.controls;

public final class ContentColorLocal {
    private ContentColorLocal() { }

    public static shape.RoundedCornerShape resolve(int token, app.runtime.Composer composer) {
        return shape.RoundedCornerShapeKt.circleShape;
    }
}
