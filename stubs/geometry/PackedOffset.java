// Stand-in for Compose's Offset under this name: x and y as float bits in one long (x high).
package geometry;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) { this.packed = packed; }

    /** copy(x or y = value): axis 1 replaces x, 2 replaces y. */
    public static long replaceAxis(long offset, float value, int axis) {
        long bits = Float.floatToRawIntBits(value) & 0xffffffffL;
        return axis == 1 ? (bits << 32) | (offset & 0xffffffffL) : (offset & 0xffffffff00000000L) | bits;
    }
}
