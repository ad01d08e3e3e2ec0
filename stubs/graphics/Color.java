// Stand-in for Compose's Color value class boxed (its 64-bit value).
package graphics;

public final class Color {
    public final long value;

    public Color(long value) { this.value = value; }
}
