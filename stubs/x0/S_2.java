// Stand-in for Compose's Placeable.PlacementScope under its R8 name (f: place at a packed IntOffset); layout.PlacementArea implements it.
package x0;

public interface S_2 {
    static void f(S_2 scope, T_2 placeable, long position) {
        ((layout.PlacementArea) scope).placeWithLayer((layout.PlacedItem) placeable, (int) (position >> 32), (int) position, null);
    }
}
