// Stand-in for Compose's SubcomposeLayoutState slot under this R8 name (handed to app.editing.ComposedContent); it holds nothing.
package app.layout;

public final class SubcomposeSlot {
}
