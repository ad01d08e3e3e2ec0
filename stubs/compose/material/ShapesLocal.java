// Stand-in for Material's LocalShapes under this name.
package compose.material;

public final class ShapesLocal {
    public static final runtime.ComposeLocalKey local = new runtime.ComposeLocalKey(c -> new ShapeSet());
}
