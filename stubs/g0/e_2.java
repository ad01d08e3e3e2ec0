// Stand-in for Compose's Size under its R8 name: a packs width (high 32 bits) and height (low 32 bits) as float bits.
package g0;

public final class e_2 {
    public final long a;

    public e_2(float width, float height) { this.a = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL); }
}
