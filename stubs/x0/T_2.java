// Stand-in for Compose's Placeable under its R8 name; layout.PlacedItem implements it.
package x0;

public interface T_2 {
}
