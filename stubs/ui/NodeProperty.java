// Stand-in for Compose's ComposeUiNode setters (measure policy, locals, key hash, modifier): which property of a layout node a value sets.
package ui;

public class NodeProperty {
    public static final int POLICY = 0, LOCALS = 1, KEY_HASH = 2, MODIFIER = 3;
    public final int kind;

    public NodeProperty(int kind) { this.kind = kind; }
}
