// Stand-in for Compose's Color(Long) and Color(Int) factories: sRGB ARGB in the high word.
package graphics;

public final class ColorKt {
    public static long colorFromLong(long argb) { return ui.ComposeViews.color((int) argb); }
    public static long colorFromInt(int argb) { return ui.ComposeViews.color(argb); }

    public static long colorOf(long argb) { return colorFromLong(argb); }
}
