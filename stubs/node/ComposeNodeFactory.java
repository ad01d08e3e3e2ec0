// Stand-in for Compose's ComposeUiNode.Constructor under this name.
package node;

public class ComposeNodeFactory extends NodeFactory {
}
