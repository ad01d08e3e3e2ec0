// Stand-in for Compose's ComposeUiNode property setter type; one class (ui.NodeProperty).
package node;

public class NodeSetter extends ui.NodeProperty {
    public NodeSetter(int kind) { super(kind); }
}
