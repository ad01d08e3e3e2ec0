// Stand-in for Compose's SetCompositeKeyHash setter type under this name; node.ComposeNodeKey implements it.
package node;

public interface CompositeKeyHashSetter {
}
