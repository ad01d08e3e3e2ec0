// Stand-in for Compose's Stroke(width, miter, cap, join, pathEffect) with its defaults mask under this name; width is in pixels.
package app.drawing;

public final class AnimatedFloat {
    public final float width;
    public final float miter;

    public AnimatedFloat(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = (defaults & 2) != 0 ? 4.0f : miter;
    }
}
