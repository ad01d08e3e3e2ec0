// Stand-in for Compose's Brush under this name: a solid colour (Compose colour bits).
package graphics;

public class PaintBrush {
    public final long color;

    public PaintBrush(long color) { this.color = color; }
}
