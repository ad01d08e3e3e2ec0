// Stand-in for Compose's Painter: a drawable resource.
package painting;

public final class Painter {
    public final int resId;

    public Painter(int resId) { this.resId = resId; }
}
