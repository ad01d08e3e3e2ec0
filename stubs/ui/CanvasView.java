// Stand-in for Compose's Canvas node: a View whose onDraw hands a DrawScope to the composable's draw lambda.
package ui;

public class CanvasView extends android.view.View {
    public Object onDraw;

    public CanvasView(android.content.Context context) { super(context); }

    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
        if (onDraw != null) ComposeCalls.call1(onDraw, new DrawScope(canvas, getWidth(), getHeight(), getResources().getDisplayMetrics().density));
    }
}
