// Stand-in for Compose's Color(Long) factory under this name: sRGB ARGB in the high word.
package graphics;

public final class ColorFactory {
    public static long fromArgb(long argb) { return ColorKt.colorFromLong(argb); }
}
