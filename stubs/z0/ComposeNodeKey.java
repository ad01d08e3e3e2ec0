// Stand-in for Compose's ComposeUiNode property setter under this name; one class chain (ui.NodeProperty).
package z0;

public class ComposeNodeKey extends g {
    public ComposeNodeKey(int kind) { super(kind); }
}
