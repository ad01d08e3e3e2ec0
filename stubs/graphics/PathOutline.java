// Stand-in for Compose's Outline.Generic under this name: its path.
package graphics;

public class PathOutline {
    public final GraphPath path;

    public PathOutline(GraphPath path) { this.path = path; }
}
