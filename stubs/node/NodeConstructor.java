// Stand-in for Compose's ComposeUiNode.Constructor under a further name; node.NodeFactory implements it.
package node;

public interface NodeConstructor {
}
