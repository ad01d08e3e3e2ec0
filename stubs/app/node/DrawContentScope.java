// Stand-in for Compose's ContentDrawScope under this name: a draw scope that can first draw the content it decorates.
package app.node;

public abstract class DrawContentScope extends ui.DrawScope {
    protected DrawContentScope(android.graphics.Canvas canvas, float width, float height, float density) {
        super(canvas, width, height, density);
    }

    public abstract void drawContent();
}
