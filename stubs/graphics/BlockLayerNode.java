// Stand-in for Compose's BlockGraphicsLayerModifier node under this name: its layer block.
package graphics;

public class BlockLayerNode {
    public Object layerBlock;
}
