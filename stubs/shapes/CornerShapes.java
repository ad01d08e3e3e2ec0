// Stand-in for Material 3's default small rounded shape under this name (8 dp corners).
package shapes;

public final class CornerShapes {
    public static final shape.RoundedCornerShape DEFAULT = shape.RoundedCornerShapeKt.roundedCornerShape(8);

    private CornerShapes() { }
}
