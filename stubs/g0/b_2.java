// Stand-in for Compose's Offset under its R8 name: a packs x (high 32 bits) and y (low 32 bits) as float bits.
package g0;

public final class b_2 {
    public final long a;

    public b_2(long packed) { this.a = packed; }

    public long getPackedValue() { return a; }

    /** Offset.minus on packed offsets. */
    public static long d(long a, long b) {
        return pack(Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32)), Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b));
    }

    /** Offset.getDistance of a packed offset. */
    public static float c(long offset) { return (float) Math.hypot(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset)); }

    private static long pack(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL); }

    public static b_2 of(float x, float y) { return new b_2(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL)); }
}
