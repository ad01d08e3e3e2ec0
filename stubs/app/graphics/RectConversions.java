// Stand-in for Compose's RectF.toComposeRect under this name.
package app.graphics;

public final class RectConversions {
    private RectConversions() { }

    public static app.geometry.Rect toBounds(android.graphics.RectF rect) { return new app.geometry.Rect(rect.left, rect.top, rect.right, rect.bottom); }
}
