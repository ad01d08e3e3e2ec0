// Stand-in for Compose's Placeable under this name: its measured size and where it was last placed.
package layout;

public class PlacedItem {
    public int width;
    public int height;
    public int x;
    public int y;
    public Object layerBlock;
}
