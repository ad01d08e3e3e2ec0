// Stand-in for Compose's ComposeUiNode property setter under its R8 name; one class (ui.NodeProperty).
package z0;

public class g extends ui.NodeProperty {
    public g(int kind) { super(kind); }
}
