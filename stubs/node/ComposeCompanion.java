// Stand-in for Compose's ComposeUiNode.Companion instance under this name (its setters are node.ComposeNodeKeys).
package node;

public final class ComposeCompanion {
    public static final ComposeCompanion instance = new ComposeCompanion();

    private ComposeCompanion() { }

    public static final ComposeCompanion companion = new ComposeCompanion();

    public static final ComposeCompanion Companion = new ComposeCompanion();
}
