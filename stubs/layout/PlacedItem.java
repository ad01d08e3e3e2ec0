// Stand-in for Compose's Placeable under this name: its measured size and where it was last placed.
package layout;

public class PlacedItem implements x0.T_2 {
    public int width;
    public int height;
    public int x;
    public int y;
    public Object layerBlock;
}
