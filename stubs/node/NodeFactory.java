// Stand-in for Compose's ComposeUiNode.Constructor (layout nodes are made by ComposeViews.layout).
package node;

public class NodeFactory implements NodeConstructor {
}
