// Stand-in for Compose's ComposeUiNode.Constructor under its R8 name.
package z0;

public class y_2 extends node.NodeFactory {
}
