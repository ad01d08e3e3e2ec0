// Stand-in for Compose's Placeable.PlacementScope under this name: placing a Placeable at a position with a graphics-layer block.
package layout;

public class PlacementArea implements x0.S_2 {
    public void placeWithLayer(PlacedItem item, int x, int y, Object layerBlock) {
        item.x = x;
        item.y = y;
        item.layerBlock = layerBlock;
    }

    /** placeWithLayer(item, 0, 0, layerBlock) with the defaults of its position. */
    public static void placeAtOrigin(PlacementArea scope, PlacedItem item, Object layerBlock) { scope.placeWithLayer(item, 0, 0, layerBlock); }
}
