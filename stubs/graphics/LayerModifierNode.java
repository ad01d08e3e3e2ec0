// Stand-in for Compose's graphicsLayer modifier node under this name: its layer block.
package graphics;

public class LayerModifierNode {
    public Object layerBlock;
}
