// Stand-in for Compose's ComposeUiNode.Constructor under this name (the composer makes the node).
package uinode;

public final class NodeConstructor {
}
