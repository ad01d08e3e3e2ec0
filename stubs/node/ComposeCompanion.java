// Stand-in for Compose's ComposeUiNode.Companion under this name (read only for its class).
package node;

public final class ComposeCompanion {
    public static final ComposeCompanion Companion = new ComposeCompanion();

    private ComposeCompanion() { }
}
