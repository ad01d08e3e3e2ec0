// Stand-in for Compose's GraphicsLayer modifier node (SimpleGraphicsLayerModifier) under this name: its layer block.
package effects;

public class GraphicsNode {
    public Object layerBlock;
}
