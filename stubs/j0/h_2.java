// Stand-in for Compose's Stroke draw style under its R8 name (a: the stroke width).
package j0;

public final class h_2 {
    public final float a;

    public h_2(float width, float miter, int cap, int join, int defaults) { this.a = (defaults & 1) != 0 ? 0f : width; }
}
