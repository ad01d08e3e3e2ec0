// Stand-in for Compose's Path under this name: an android.graphics.Path.
package graphics;

public class GraphPath {
    public final android.graphics.Path path = new android.graphics.Path();
}
