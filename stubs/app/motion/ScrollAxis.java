// Stand-in for Compose's scroll Orientation helpers under this R8 name: keeps one axis of a packed offset and reads it as a float.
package app.motion;

public final class ScrollAxis {
    public final boolean vertical;

    public ScrollAxis(boolean vertical) { this.vertical = vertical; }

    /** The packed offset with the other axis set to 0. */
    public long orient(long packed) { return vertical ? packed & 0xffffffffL : packed & 0xffffffff00000000L; }

    public float toFloat(long packed) { return Float.intBitsToFloat(vertical ? (int) packed : (int) (packed >> 32)); }
}
