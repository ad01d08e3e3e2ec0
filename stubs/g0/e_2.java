// Stand-in for Compose's Size under its R8 name (a: width and height as float bits, packed high and low).
package g0;

public final class e_2 {
    public final long a;

    public e_2(long packed) { this.a = packed; }

    /** minDimension of a packed size. */
    public static float c(long packed) { return Math.min(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed)); }

    /** width of a packed size. */
    public static float d(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }

    /** height of a packed size. */
    public static float b(long packed) { return Float.intBitsToFloat((int) packed); }
}
