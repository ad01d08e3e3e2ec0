// Stand-in for the scrollable node's semantics scrollBy coroutine under this name: scrolls the node by the offset along its axis.
package app.gestures;

public final class ScrollLaunchBody implements kotlin.jvm.functions.Function2 {
    private final ScrollNode node;
    private final float x;
    private final float y;

    public ScrollLaunchBody(ScrollNode node, float x, float y, kotlin.coroutines.Continuation completion) {
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (node.scrollScope != null) node.scrollScope.scrollBy(node.vertical ? y : x);
        return kotlin.Unit.INSTANCE;
    }
}
