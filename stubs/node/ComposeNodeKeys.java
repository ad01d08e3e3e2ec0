// Stand-in for Compose's ComposeUiNode.Companion under this name: the node constructor and the property setters, each under the names the code uses.
package node;

import ui.NodeProperty;

public final class ComposeNodeKeys {
    public static final ComposeNodeFactory factory = new ComposeNodeFactory();
    public static final ComposeNodeFactory nodeFactory = factory;
    public static final ComposeNodeFactory constructor = factory;
    public static final ComposeNodeKey Constructor = new ComposeNodeKey(-1);
    public static final ComposeNodeKey policyKey = new ComposeNodeKey(NodeProperty.POLICY);
    public static final ComposeNodeKey SetMeasurePolicy = policyKey, measurePolicySetter = policyKey, setMeasurePolicy = policyKey;
    public static final ComposeNodeKey localsKey = new ComposeNodeKey(NodeProperty.LOCALS);
    public static final ComposeNodeKey SetCompositionLocals = localsKey, localsSetter = localsKey, setLocals = localsKey, setCompositionLocalMap = localsKey;
    public static final ComposeNodeKey keyHashKey = new ComposeNodeKey(NodeProperty.KEY_HASH);
    public static final ComposeNodeKey SetCompositeKeyHash = keyHashKey, keyHashSetter = keyHashKey, setCompositeKeyHash = keyHashKey, setCompoundKeyHash = keyHashKey, setKeyHash = keyHashKey;
    public static final ComposeNodeKey modifierKey = new ComposeNodeKey(NodeProperty.MODIFIER);
    public static final ComposeNodeKey SetModifier = modifierKey, modifierSetter = modifierKey, setModifier = modifierKey;
    /**
     * SetDensity and SetLayoutDirection are one shared object here, unlike Compose, which gives
     * each its own setter.
     */
    public static final ComposeNodeKey SetCompositionContext = new ComposeNodeKey(-1), SetDensity = SetCompositionContext, SetLayoutDirection = SetCompositionContext;
}
