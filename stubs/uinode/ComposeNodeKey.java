// Stand-in for Compose's ComposeUiNode property setter under this name; one class (ui.NodeProperty).
package uinode;

public class ComposeNodeKey extends ui.NodeProperty {
    public ComposeNodeKey(int kind) { super(kind); }
}
