// Stand-in for Compose's ComposeUiNode.Companion instance under this name (its members are node.ComposeNodeKeys).
package node;

public final class ComposeCompanion {
    public static final ComposeCompanion companion = new ComposeCompanion();
}
