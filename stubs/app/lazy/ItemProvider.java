// Stand-in for Compose's LazyLayoutItemProvider under this R8 name; the item count is all the stand-in keeps.
package app.lazy;

public interface ItemProvider {
    int getItemCount();
}
