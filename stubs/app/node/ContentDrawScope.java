// Stand-in for Compose's ContentDrawScope under this R8 name: the node's canvas scope, its density, and the content drawn first.
package app.node;

public final class ContentDrawScope {
    public final app.drawscope.CanvasDrawScope canvasScope;
    public final float density;
    public final Runnable content;

    public ContentDrawScope(app.drawscope.CanvasDrawScope canvasScope, float density, Runnable content) {
        this.canvasScope = canvasScope;
        this.density = density;
        this.content = content;
    }

    public void drawContent() { if (content != null) content.run(); }

    public float toPx(float dp) { return dp * density; }
}
