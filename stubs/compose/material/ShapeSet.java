// Stand-in for Material 3's Shapes under this name (cornerShape: the medium shape).
package compose.material;

public final class ShapeSet {
    public final compose.shape.CornerShape cornerShape = new compose.shape.CornerShape();
}
