// Stand-in for Compose's BorderStroke(width, color) under this name.
package border;

public final class BorderStrokes {
    public final float width;
    public final long color;

    private BorderStrokes(float width, long color) {
        this.width = width;
        this.color = color;
    }

    public static BorderStrokes of(float widthDp, long color) { return new BorderStrokes(widthDp, color); }
}
