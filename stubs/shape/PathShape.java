// Stand-in for the Shape Compose's TextLinkScope clips a link to: its outline is the link's path.
package shape;

public final class PathShape {
    public final app.graphics.PathBuilder path;

    public PathShape(app.graphics.PathBuilder path) { this.path = path; }
}
