// Stand-in for Compose's lazy list state under this R8 name, as a menu's toggle task uses it: the first visible item index.
package app.interaction;

public final class InteractionHolder {
    public int firstVisibleItemIndex;
}
