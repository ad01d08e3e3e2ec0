// Stand-in for Compose's ComposeUiNode property setter type under this name; node.ComposeNodeKey implements it.
package node;

public interface NodeUpdater {
}
