// Stand-in for Compose's Color.copy(alpha = ...) on a packed colour.
package graphics;

public final class ColorOps {
    public static long withAlpha(float alpha, long color) {
        int argb = ui.ComposeViews.argb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ui.ComposeViews.color((a << 24) | (argb & 0xFFFFFF));
    }
}
