// Stand-in for Compose's boxed Color under this name (value: the packed colour); h0.p_2 extends it.
package app.graphics;

public abstract class PathPoint {
    public final long value;

    protected PathPoint(long value) { this.value = value; }
}
