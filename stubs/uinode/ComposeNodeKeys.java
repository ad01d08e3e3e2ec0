// Stand-in for Compose's ComposeUiNode.Companion under this name: the node constructor and the property setters.
package uinode;

import ui.NodeProperty;

public final class ComposeNodeKeys {
    public static final NodeConstructor constructor = new NodeConstructor();
    public static final ComposeNodeKey setMeasurePolicy = new ComposeNodeKey(NodeProperty.POLICY);
    public static final ComposeNodeKey setCompositionLocalMap = new ComposeNodeKey(NodeProperty.LOCALS);
    public static final ComposeNodeKey setCompositeKeyHash = new ComposeNodeKey(NodeProperty.KEY_HASH);
    public static final ComposeNodeKey setModifier = new ComposeNodeKey(NodeProperty.MODIFIER);

    private ComposeNodeKeys() { }
}
