// Stand-in for Compose's Color value class under this name (value: the packed colour); withAlpha hands on to h0.p_2.b (Color.copy(alpha)).
package graphics;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) { this.value = value; }

    public static long withAlpha(float alpha, long color) { return h0.p_2.b(alpha, color); }
}
