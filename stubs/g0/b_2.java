// Stand-in for Compose's Offset under its R8 name: a packs x (high 32 bits) and y (low 32 bits) as float bits.
package g0;

public final class b_2 {
    public final long a;

    public b_2(long packed) { this.a = packed; }

    public static b_2 of(float x, float y) { return new b_2(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL)); }
}
