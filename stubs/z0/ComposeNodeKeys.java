// Stand-in for Compose's ComposeUiNode.Companion under this name (constructor; setters of measure policy, locals, key hash, modifier).
package z0;

public final class ComposeNodeKeys {
    private ComposeNodeKeys() { }

    public static final ComposeNodeConstructor constructor = new ComposeNodeConstructor();
    public static final ComposeNodeKey SetMeasurePolicy = new ComposeNodeKey(ui.NodeProperty.POLICY);
    public static final ComposeNodeKey SetCompositionContext = new ComposeNodeKey(ui.NodeProperty.LOCALS);
    public static final ComposeNodeKey SetCompositeKeyHash = new ComposeNodeKey(ui.NodeProperty.KEY_HASH);
    public static final ComposeNodeKey SetModifier = new ComposeNodeKey(ui.NodeProperty.MODIFIER);
}
