// Stand-in for Compose's ContentDrawScope under this name: the canvas and the content drawn first.
package drawing;

public class ContentDrawer {
    public final android.graphics.Canvas canvas;
    public final Runnable content;

    public ContentDrawer(android.graphics.Canvas canvas, Runnable content) {
        this.canvas = canvas;
        this.content = content;
    }

    public void drawContent() { if (content != null) content.run(); }
}
