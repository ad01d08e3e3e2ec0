// Stand-in for Compose's Path() factory under this name.
package app.graphics;

public final class PathStyle {
    private PathStyle() { }

    public static PathBuilder create() { return new PathBuilder(); }
}
