// Stand-in for Compose's LayoutNode under this name (semanticsId: the node's semantics id).
package node;

public class UiNode {
    public static final Object companion = new Object();
    public static final Object Companion = companion;
    public int semanticsId;
}
