// Stand-in for Compose's AndroidPath under this name: path is the android.graphics.Path it draws.
package app.graphics;

public final class PathBuilder {
    public final android.graphics.Path path = new android.graphics.Path();

    public void lineTo(float x, float y) { path.lineTo(x, y); }

    /** The matrix a transform reuses (d), allocated on first use. */
    public android.graphics.Matrix d;

    /** The path under its R8 name (a). */
    public android.graphics.Path getA() { return path; }
}
