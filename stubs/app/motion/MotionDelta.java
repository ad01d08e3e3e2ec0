// Stand-in for a scroll velocity/offset under this R8 name: packed x (high 32 bits) and y (low 32 bits) as float bits.
package app.motion;

public final class MotionDelta {
    public final long packed;

    public MotionDelta(long packed) { this.packed = packed; }

    public MotionDelta plus(MotionDelta other) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) + Float.intBitsToFloat((int) (other.packed >> 32));
        float y = Float.intBitsToFloat((int) packed) + Float.intBitsToFloat((int) other.packed);
        return new MotionDelta(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL));
    }
}
