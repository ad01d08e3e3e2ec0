// Stand-in for Compose's ComposeUiNode.Companion: the node constructor and property setters.
package node;

public final class NodeSetters {
    /**
     * The empty NodeFactory makes no node, unlike Compose's Constructor, which returns one.
     */
    public static final NodeFactory constructor = new NodeFactory();
    public static final NodeSetter setMeasurePolicy = new NodeSetter(ui.NodeProperty.POLICY);
    public static final NodeSetter setResolvedCompositionLocals = new NodeSetter(ui.NodeProperty.LOCALS);
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(ui.NodeProperty.KEY_HASH);
    public static final NodeSetter setModifier = new NodeSetter(ui.NodeProperty.MODIFIER);

    public static final NodeSetter setLocalMap = setResolvedCompositionLocals;
    public static final NodeSetter setKeyHash = setCompositeKeyHash;
    public static final NodeFactory factory = constructor;
    public static final NodeSetter setCompositionContext = setResolvedCompositionLocals;
}
