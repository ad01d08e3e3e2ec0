// Stand-in for Compose's ComposeUiNode property setter under this name; one class (ui.NodeProperty).
package node;

public class ComposeNodeKey extends ui.NodeProperty implements NodeUpdater, layoutnode.KeyHashSetter, CompositeKeyHashSetter, NodeConstructor {
    public ComposeNodeKey(int kind) { super(kind); }
}
