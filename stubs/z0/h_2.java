// Stand-in for Compose's ComposeUiNode.Companion under its R8 name (b constructor; setters c modifier, d locals, e measure policy, f key hash).
package z0;

public final class h_2 {
    public static final y_2 b = new y_2();
    public static final g c = new g(ui.NodeProperty.MODIFIER);
    public static final g d = new g(ui.NodeProperty.LOCALS);
    public static final g e = new g(ui.NodeProperty.POLICY);
    public static final g f = new g(ui.NodeProperty.KEY_HASH);
}
